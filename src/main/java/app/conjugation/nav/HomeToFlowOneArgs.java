/*
 * Describes the navigation action from the home screen to the first flow step and the three string
 * arguments it carries. The arguments live in a key-to-value map filled through the single setter.
 * getArguments turns that map into a Bundle for the navigation library and substitutes "1" for any
 * key never put, while the getters return the raw map value. equals, hashCode and toString all
 * read the same three keys, and hashCode and toString also use the action id.
 */
package app.conjugation.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.svs.russianverbconjugator.R;

import java.util.HashMap;

public class HomeToFlowOneArgs implements NavDirections {
  /**
   * Keyed by the argument names used below; an absent key differs from a key stored with a null
   * value, which equals checks and getArguments treats as present.
   */
  public final HashMap arguments = new HashMap();
  public HomeToFlowOneArgs() {
  }

  public HomeToFlowOneArgs(HomeFragmentDirections directions) {
  }

  /**
   * Each of the three keys is copied if present, even when its value is null, and otherwise gets
   * "1". For example, a fresh instance after only setReceiveTenseName("past") yields
   * flowStepOneNumber="1", receiveTitleName="1", receiveTenseName="past".
   */
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if(this.arguments.containsKey("flowStepOneNumber")) {
      String flowStepOneNumber = (String) this.arguments.get("flowStepOneNumber");
      __outBundle.putString("flowStepOneNumber", flowStepOneNumber);
    } else {
      __outBundle.putString("flowStepOneNumber", "1");
    }
    if(this.arguments.containsKey("receiveTitleName")) {
      String receiveTitleName = (String) this.arguments.get("receiveTitleName");
      __outBundle.putString("receiveTitleName", receiveTitleName);
    } else {
      __outBundle.putString("receiveTitleName", "1");
    }
    if(this.arguments.containsKey("receiveTenseName")) {
      String receiveTenseName = (String) this.arguments.get("receiveTenseName");
      __outBundle.putString("receiveTenseName", receiveTenseName);
    } else {
      __outBundle.putString("receiveTenseName", "1");
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_home_to_flow_one;
  }

  /**
   * Returns null, not the "1" that getArguments would supply, when the key was never put.
   */
  public String getFlowStepOneNumber() {
    return (String) this.arguments.get("flowStepOneNumber");
  }

  public String getReceiveTitleName() {
    return (String) this.arguments.get("receiveTitleName");
  }

  public String getReceiveTenseName() {
    return (String) this.arguments.get("receiveTenseName");
  }

  /**
   * Returns this so calls can be chained; passing null still stores the key, so getArguments then
   * puts null rather than "1".
   */
  public HomeToFlowOneArgs setReceiveTenseName(String receiveTenseName) {
    this.arguments.put("receiveTenseName", receiveTenseName);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
      return true;
    } else if(object != null && HomeToFlowOneArgs.class == object.getClass()) {
      HomeToFlowOneArgs that = (HomeToFlowOneArgs)object;
      // Key presence is compared before the value because the getters return null both for an
      // absent key and for a stored null, so an instance after setReceiveTenseName(null) is not
      // equal to a fresh one.
      if(this.arguments.containsKey("flowStepOneNumber") != that.arguments.containsKey("flowStepOneNumber")) {
        return false;
      } else if(this.getFlowStepOneNumber() != null?!this.getFlowStepOneNumber().equals(that.getFlowStepOneNumber()):that.getFlowStepOneNumber() != null) {
        return false;
      } else if(this.arguments.containsKey("receiveTitleName") != that.arguments.containsKey("receiveTitleName")) {
        return false;
      } else if(this.getReceiveTitleName() != null?!this.getReceiveTitleName().equals(that.getReceiveTitleName()):that.getReceiveTitleName() != null) {
        return false;
      } else if(this.arguments.containsKey("receiveTenseName") != that.arguments.containsKey("receiveTenseName")) {
        return false;
      } else if(this.getReceiveTenseName() != null?!this.getReceiveTenseName().equals(that.getReceiveTenseName()):that.getReceiveTenseName() != null) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  /**
   * Combines the three values and the action id with the usual multiply-by-31 scheme, null
   * counting as 0; it ignores key presence, which still keeps equal objects hashing the same.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (this.getFlowStepOneNumber() != null?this.getFlowStepOneNumber().hashCode():0);
    result = 31 * result + (this.getReceiveTitleName() != null?this.getReceiveTitleName().hashCode():0);
    result = 31 * result + (this.getReceiveTenseName() != null?this.getReceiveTenseName().hashCode():0);
    result = 31 * result + R.id.action_home_to_flow_one;
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeToFlowOne(actionId=" + R.id.action_home_to_flow_one + "){flowStepOneNumber=" + this.getFlowStepOneNumber() + ", receiveTitleName=" + this.getReceiveTitleName() + ", receiveTenseName=" + this.getReceiveTenseName() + "}";
  }
}
