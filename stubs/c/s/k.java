package c.s;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Stand-in for androidx.navigation's NavDirections under its shrunk name. */
public interface k extends NavDirections {
  /** The arguments. */
  Bundle a();

  @Override
  default Bundle getArguments() {
    return a();
  }
}
