/*
 * Posts one side of a TranslateItem as an ActionEvent of type 1 on navigationArgs. It sends the
 * model's source or target text, not the sentence shown, with the item's matching label; ItemsTest
 * expects a source tap to post (1, "делать", "ru").
 */
package app.ui.items;

import android.view.View;

import app.conjugation.core.model.ActionEvent;

public final class TranslateClickListener implements View.OnClickListener {
    // 0 posts the source side of the item, 1 the target side
    public final int mode;
    public final TranslateItem item;

    public TranslateClickListener(int mode, TranslateItem item) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                item.viewModel.navigationArgs
                        .setValue(new ActionEvent(1, item.translateModel.source, item.sourceLabel));
                // Without this break, mode 0 would fall through and overwrite the source event
                // with the target one.
                break;
            case 1:
                item.viewModel.navigationArgs
                        .setValue(new ActionEvent(1, item.translateModel.target, item.targetLabel));
                break;
            default:
                // Any mode other than 0 or 1 lands here, and throwing null raises a
                // NullPointerException on click.
                throw null;
        }
    }
}
