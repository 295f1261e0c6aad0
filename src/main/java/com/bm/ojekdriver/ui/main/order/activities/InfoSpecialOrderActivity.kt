package com.bm.ojekdriver.ui.main.order.activities

import android.content.Intent
import android.os.Bundle
import com.bm.ojekdriver.base.BaseActivity

/**
 * Opens the scheduled-order page named by Intent.EXTRA_TEXT ("no_driver": the schedules that still
 * have no driver) in its place; the page's result goes back to the caller.
 */
class InfoSpecialOrderActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any other value opens nothing. The activity still finishes.
        if (intent.getStringExtra(Intent.EXTRA_TEXT) == "no_driver") {
            // FORWARD_RESULT hands the caller's result request on, so the page's result reaches
            // the caller. It only works with startActivity, not startActivityForResult.
            startActivity(
                Intent(this, SpecialOrderNoDriverActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            )
        }
        finish()
    }
}
