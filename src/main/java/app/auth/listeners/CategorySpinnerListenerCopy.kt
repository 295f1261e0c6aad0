package app.auth.listeners

import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity

/** Out of the build: the other modes: UpdateProfileActivity's spinners (the old profile editor nothing starts; out) (moved verbatim from CategorySpinnerListener). */
private class CategorySpinnerListenerCopy {
            else -> {
                handleSelectionC(parent, view, position)
            }
    private fun handleSelectionC(parent: AdapterView<*>?, view: View?, position: Int){
        val selectedItem = parent?.getItemAtPosition(position) as String
        if (selectedItem == items[0] && view != null) {
            (view as TextView).setTextColor(
                ContextCompat.getColor(activity as UpdateProfileActivity, colorRes)
            )
        }
    }
}
