/*
 * Each call returns a new HomeToFlowOneArgs, so no two navigations share argument state.
 */
package app.conjugation.nav;

/** The actions that leave the home screen. */
public class HomeFragmentDirections {
  public static HomeToFlowOneArgs actionHomeToFlowOne() {
    return new HomeToFlowOneArgs();
  }
}
