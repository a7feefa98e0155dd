/*
 * Header row for a Groupie expandable section, showing a title on a coloured background with an
 * arrow that follows the group's isExpanded flag. Tapping the root layout hands this header and
 * the bound view holder to ExpandableHeaderClickListener. That listener toggles the group, reports
 * the changed row range to the group's parent observer and redraws the arrow through getArrowIcon.
 */
package app.ui.items;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.svs.russianverbconjugator.R;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header row of an expandable section. A group must be set through setExpandableGroup(...) before
 * this row is bound or tapped.
 */
public final class ExpandableHeaderItem extends Item implements ExpandableItem {
  public final int backgroundColor;
  /**
   * Stays null until setExpandableGroup runs; Groupie's ExpandableGroup calls that when this
   * header is passed to its constructor.
   */
  public ExpandableGroup expandableGroup;
  public final String title;

  @Override
  public int getLayout() {
    return R.layout.item_expandable_header;
  }

  public ExpandableHeaderItem(String title, int backgroundColor) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.backgroundColor = backgroundColor;
  }

  /**
   * Returns the down arrow while group.isExpanded is true and the up arrow otherwise. With no
   * group attached, it throws UninitializedPropertyAccessException.
   */
  public final int getArrowIcon() {
    ExpandableGroup group = this.expandableGroup;
    if (group != null) {
      return group.isExpanded ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_keyboard_arrow_up_black_24dp;
    }
    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
    throw null;
  }

  @Override
  public void setExpandableGroup(ExpandableGroup group) {
    Intrinsics.checkNotNullParameter(group, "onToggleListener");
    this.expandableGroup = group;
  }

  @Override
  public void bind(GroupieViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    TextView textView = (TextView) viewHolder.findViewById(R.id.item_detay_header_title);
    textView.setText(this.title);
    ((ImageView) viewHolder.findViewById(R.id.item_expandable_header_icon)).setImageResource(getArrowIcon());
    ((RelativeLayout) viewHolder.findViewById(R.id.item_expandable_header_root)).setBackgroundColor(this.backgroundColor);
    ((RelativeLayout) viewHolder.findViewById(R.id.item_expandable_header_root)).setOnClickListener(new ExpandableHeaderClickListener(this, viewHolder));
  }
}
