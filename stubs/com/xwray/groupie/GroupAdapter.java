package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Groupie's adapter (Groupie is not served): a RecyclerView.Adapter over items and
 * expandable groups, inflating each item's layout and binding it.
 */
public class GroupAdapter extends RecyclerView.Adapter<GroupieViewHolder> {
  private final List<Object> entries = new ArrayList<>();

  /** Shows these items and groups in place of the ones before. */
  public void update(List<?> shown) {
    this.entries.clear();
    this.entries.addAll(shown);
    for (Object entry : shown) {
      if (entry instanceof ExpandableGroup) {
        ((ExpandableGroup) entry).parentDataObserver = this;
      }
    }
    // Redraws every row; Groupie's update instead diffs the old and new groups and dispatches only
    // the changes.
    notifyDataSetChanged();
  }

  /** Lays the list out on a grid of spanCount columns, each row as wide as its item's span size. */
  public void attachTo(RecyclerView list, int spanCount) {
    GridLayoutManager layout = new GridLayoutManager(list.getContext(), spanCount);
    layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        return item(position).getSpanSize(spanCount, position);
      }
    });
    list.setLayoutManager(layout);
    list.setAdapter(this);
  }

  /** A group's rows inserted at a position within it. */
  public void onItemRangeInserted(ExpandableGroup group, int position, int count) {
    notifyItemRangeInserted(rowsBefore(group) + position, count);
  }

  /** A group's rows removed at a position within it. */
  public void onItemRangeRemoved(ExpandableGroup group, int position, int count) {
    notifyItemRangeRemoved(rowsBefore(group) + position, count);
  }

  private static int rows(Object entry) {
    return entry instanceof ExpandableGroup ? ((ExpandableGroup) entry).getItemCount() : 1;
  }

  /** The rows shown before this entry; all of them for an entry not shown. */
  private int rowsBefore(Object shown) {
    int count = 0;
    for (Object entry : this.entries) {
      if (entry == shown) {
        break;
      }
      count += rows(entry);
    }
    return count;
  }

  private Item item(int position) {
    for (Object entry : this.entries) {
      if (position < rows(entry)) {
        return entry instanceof ExpandableGroup ? ((ExpandableGroup) entry).getItem(position) : (Item) entry;
      }
      position -= rows(entry);
    }
    throw new IndexOutOfBoundsException("row " + position);
  }

  @Override
  public int getItemCount() {
    return rowsBefore(null);
  }

  @Override
  public int getItemViewType(int position) {
    return item(position).getLayout();
  }

  @Override
  public GroupieViewHolder onCreateViewHolder(ViewGroup parent, int layout) {
    return new GroupieViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
  }

  @Override
  public void onBindViewHolder(GroupieViewHolder holder, int position) {
    item(position).bind(holder, position);
  }
}
