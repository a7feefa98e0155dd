package c.i.b;

import android.text.Spanned;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Stand-in for androidx helpers under their shrunk name: hands on to androidx.core and navigation. */
public final class c_2 {
  /** HtmlCompat.fromHtml. */
  public static Spanned v(String html, int flags) {
    return HtmlCompat.fromHtml(html, flags);
  }

  /** Navigation.findNavController. */
  public static NavController s(View view) {
    return Navigation.findNavController(view);
  }
}
