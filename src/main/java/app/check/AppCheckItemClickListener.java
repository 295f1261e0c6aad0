/*
 * Click handler for one app check row. It reads the adapter's onActionSelected callback at click
 * time, not when the listener is built, so a callback set later is still used. If the callback is
 * null, the click does nothing; otherwise the callback gets the row's type string.
 */
package app.check;

import android.view.View;

import app.ui.checkprocess.AppCheckAdapter;

import com.bm.ojekdriver.data.local.AppCheckData;

import kotlin.jvm.functions.Function1;

public final class AppCheckItemClickListener implements View.OnClickListener {

    public final AppCheckData data;

    public final AppCheckAdapter adapter;

	/** Selects which click action runs; both report the item's type. */
	public final int variant;

    public AppCheckItemClickListener(AppCheckAdapter adapter, AppCheckData data, int variant) {
		this.variant = variant;
        this.adapter = adapter;
		this.data = data;
    }

	@Override
	public final void onClick(View view) {
		switch (variant) {
			case 0: {
				Function1 onactionselected = (Function1) adapter.onActionSelected;
				if (onactionselected != null) {
					String type = data.getType();
					onactionselected.invoke(type);
				}
				break;
			}
			default: {
				Function1 onactionselected = (Function1) adapter.onActionSelected;
				if (onactionselected != null) {
					String type = data.getType();
					onactionselected.invoke(type);
				}
				break;
			}
		}
	}
}
