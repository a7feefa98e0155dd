package e.k;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's indexOf with default arguments under its shrunk name: hands on to kotlin-stdlib. */
public final class e_2 {
  /** mask bit 2 takes the default start (0), bit 4 the default ignoreCase (false). */
  public static int e(CharSequence text, String word, int start, boolean ignoreCase, int mask) {
    return StringsKt.indexOf(text, word, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
  }
}
