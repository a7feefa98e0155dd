package e.h.b;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's null checks under their shrunk name: hands on to kotlin-stdlib. */
public final class f_2 {
  public static void b(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void c(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void d(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void e(Object value, String parameter) {
    Intrinsics.checkNotNullParameter(value, parameter);
  }

  public static void f(Object value, String parameter) {
    Intrinsics.checkNotNullParameter(value, parameter);
  }

  public static void i(String property) {
    Intrinsics.throwUninitializedPropertyAccessException(property);
  }
}
