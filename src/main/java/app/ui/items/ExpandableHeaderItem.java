package app.ui.items;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.svs.russianverbconjugator.R;

import d.e.a.c_2;
import d.e.a.d_2;
import d.e.a.h_2;
import d.e.a.m.a;
import d.e.a.m.b_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header row of an expandable section. A group must be set through a(...) before this row is bound
 * or tapped.
 */
public final class ExpandableHeaderItem extends b_2 implements d_2 {
  public final int backgroundColor;
  public c_2 expandableGroup;
  public final String title;

  @Override
  public int f() {
    return R.layout.item_expandable_header;
  }

  public ExpandableHeaderItem(String title, int backgroundColor) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.backgroundColor = backgroundColor;
  }

  /**
   * Returns the down arrow while group.b is true and the up arrow otherwise. With no group
   * attached, throw null raises NullPointerException.
   */
  public final int getArrowIcon() {
    c_2 group = this.expandableGroup;
    if (group != null) {
      return group.b ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_keyboard_arrow_up_black_24dp;
    }
    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
    throw null;
  }

  @Override
  public void a(c_2 group) {
    Intrinsics.checkNotNullParameter(group, "onToggleListener");
    this.expandableGroup = group;
  }

  @Override
  public void b(h_2 holder, int position) {
    a viewHolder = (a) holder;
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    TextView textView = (TextView) viewHolder.w(R.id.item_detay_header_title);
    textView.setText(this.title);
    ((ImageView) viewHolder.w(R.id.item_expandable_header_icon)).setImageResource(getArrowIcon());
    ((RelativeLayout) viewHolder.w(R.id.item_expandable_header_root)).setBackgroundColor(this.backgroundColor);
    ((RelativeLayout) viewHolder.w(R.id.item_expandable_header_root)).setOnClickListener(new ExpandableHeaderClickListener(this, viewHolder));
  }
}
