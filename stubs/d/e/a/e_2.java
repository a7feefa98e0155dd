package d.e.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.e.a.m.a;
import d.e.a.m.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Groupie's adapter (Groupie is not served): a RecyclerView.Adapter over items (b_2)
 * and expandable groups (c_2), inflating each item's layout and binding it.
 */
public class e_2 extends RecyclerView.Adapter<a> {
  private final List<Object> entries = new ArrayList<>();

  /** Shows these items and groups in place of the ones before. */
  public void f(List<?> shown) {
    this.entries.clear();
    this.entries.addAll(shown);
    for (Object entry : shown) {
      if (entry instanceof c_2) {
        ((c_2) entry).a_4 = this;
      }
    }
    notifyDataSetChanged();
  }

  /** Lays the list out on a grid of spanCount columns, each row as wide as its item's g(...). */
  public void g(RecyclerView list, int spanCount) {
    GridLayoutManager layout = new GridLayoutManager(list.getContext(), spanCount);
    layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        return item(position).g(spanCount, position);
      }
    });
    list.setLayoutManager(layout);
    list.setAdapter(this);
  }

  /** A group's rows inserted at a position within it. */
  public void c(c_2 group, int position, int count) {
    notifyItemRangeInserted(rowsBefore(group) + position, count);
  }

  /** A group's rows removed at a position within it. */
  public void d(c_2 group, int position, int count) {
    notifyItemRangeRemoved(rowsBefore(group) + position, count);
  }

  private static int rows(Object entry) {
    return entry instanceof c_2 ? ((c_2) entry).d() : 1;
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

  private b_2 item(int position) {
    for (Object entry : this.entries) {
      if (position < rows(entry)) {
        return entry instanceof c_2 ? ((c_2) entry).c(position) : (b_2) entry;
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
    return item(position).f();
  }

  @Override
  public a onCreateViewHolder(ViewGroup parent, int layout) {
    return new a(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
  }

  @Override
  public void onBindViewHolder(a holder, int position) {
    item(position).b(holder, position);
  }
}
