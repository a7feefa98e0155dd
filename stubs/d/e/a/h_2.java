package d.e.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for Groupie's view holder (Groupie is not served): a RecyclerView holder of one row. */
public class h_2 extends RecyclerView.ViewHolder {
  /** The row's view. */
  public final View a_4;

  public h_2(View view) {
    super(view);
    this.a_4 = view;
  }
}
