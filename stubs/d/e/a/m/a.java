package d.e.a.m;

import android.view.View;

import d.e.a.h_2;

/** Stand-in for Groupie's holder that finds the row's views by id (Groupie is not served). */
public class a extends h_2 {
  public a(View view) {
    super(view);
  }

  /** The view with this id in the row. */
  public View w(int id) {
    return this.a_4.findViewById(id);
  }
}
