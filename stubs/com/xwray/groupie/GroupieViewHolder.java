package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for Groupie's view holder (Groupie is not served): a RecyclerView holder of one row that
 * finds the row's views by id.
 */
public class GroupieViewHolder extends RecyclerView.ViewHolder {
  public GroupieViewHolder(View view) {
    super(view);
  }

  /** The view with this id in the row. */
  public View findViewById(int id) {
    return this.itemView.findViewById(id);
  }
}
