package app.ui.items;

import android.view.View;

import app.conjugation.core.model.ActionEvent;

public final class TranslateClickListener implements View.OnClickListener {
    // 0 posts the source side of the item, 1 the target side
    public final int mode;
    public final Object target;

    public TranslateClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                // Both modes require target to be a TranslateItem; anything else fails this cast
                // with ClassCastException.
                TranslateItem translateItem = (TranslateItem) target;
                translateItem
                        .viewModel.navigationArgs
                        .setValue(new ActionEvent(1, translateItem.translateModel.source, translateItem.sourceLabel));
                break;
            case 1:
                TranslateItem translateItem2 = (TranslateItem) target;
                translateItem2
                        .viewModel.navigationArgs
                        .setValue(new ActionEvent(1, translateItem2.translateModel.target, translateItem2.targetLabel));
                break;
            default:
                // Any mode other than 0 or 1 lands here, and throwing null raises a
                // NullPointerException on click.
                throw null;
        }
    }
}
