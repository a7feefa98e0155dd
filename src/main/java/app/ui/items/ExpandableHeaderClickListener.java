package app.ui.items;

import android.view.View;
import android.widget.ImageView;

import com.svs.russianverbconjugator.R;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupieViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the header's group and then refreshes the arrow in the holder captured at bind time.
 */
public final class ExpandableHeaderClickListener implements View.OnClickListener {
  public final ExpandableHeaderItem header;
  public final GroupieViewHolder viewHolder;

  @Override
  public final void onClick(View view) {
    ExpandableGroup group = this.header.expandableGroup;
    if (group != null) {
      // child counts before and after toggling decide whether rows are removed or inserted
      int before = group.getItemCount();
      group.isExpanded = !group.isExpanded;
      int after = group.getItemCount();
      // Only the difference in row count is reported. Going from 5 to 1 passes position 1 and
      // count 4, and going back passes 1 and 4 to onItemRangeInserted.
      if (before > after) {
        group.parentDataObserver.onItemRangeRemoved(group, after, before - after);
      } else {
        group.parentDataObserver.onItemRangeInserted(group, before, after - before);
      }
      ((ImageView) this.viewHolder.findViewById(R.id.item_expandable_header_icon)).setImageResource(this.header.getArrowIcon());
      return;
    }
    // With no group attached, this throws UninitializedPropertyAccessException.
    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
    throw null;
  }

  public ExpandableHeaderClickListener(ExpandableHeaderItem header, GroupieViewHolder viewHolder) {
    this.header = header;
    this.viewHolder = viewHolder;
  }
}
