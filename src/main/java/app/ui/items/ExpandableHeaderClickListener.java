package app.ui.items;

import android.view.View;
import android.widget.ImageView;

import com.svs.russianverbconjugator.R;

import d.e.a.c_2;
import d.e.a.m.a;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the header's group and then refreshes the arrow in the holder captured at bind time.
 */
public final class ExpandableHeaderClickListener implements View.OnClickListener {
  public final ExpandableHeaderItem header;
  public final a viewHolder;

  @Override
  public final void onClick(View view) {
    c_2 group = this.header.expandableGroup;
    if (group != null) {
      // child counts before and after toggling decide whether rows are removed or inserted
      int before = group.d();
      group.b = !group.b;
      int after = group.d();
      // Only the difference in row count is reported. Going from 5 to 1 passes position 1 and
      // count 4, and going back passes 1 and 4 to c.
      if (before > after) {
        group.a_4.d(group, after, before - after);
      } else {
        group.a_4.c(group, before, after - before);
      }
      ((ImageView) this.viewHolder.w(R.id.item_expandable_header_icon)).setImageResource(this.header.getArrowIcon());
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
    // With no group attached, throw null raises NullPointerException.
    throw null;
  }

  public ExpandableHeaderClickListener(ExpandableHeaderItem header, a viewHolder) {
    this.header = header;
    this.viewHolder = viewHolder;
  }
}
