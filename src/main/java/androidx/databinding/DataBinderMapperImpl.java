// What a data-binding build generates: creates the binding of each of the app's ten bound layouts.
package androidx.databinding;

import android.view.View;

import com.rentebex.data.databinding.ActivityComicInfoMoreBindingImpl;
import com.rentebex.data.databinding.ActivityComicInfoShowBindingImpl;
import com.rentebex.data.databinding.ActivityLauncherBindingImpl;
import com.rentebex.data.databinding.ActivityMainBindingImpl;
import com.rentebex.data.databinding.ActivityWallpaperDetailsBindingImpl;
import com.rentebex.data.databinding.FraMainMyBindingImpl;
import com.rentebex.data.databinding.FraMainOneBindingImpl;
import com.rentebex.data.databinding.FraMainThreeBindingImpl;
import com.rentebex.data.databinding.FraMainTwoBindingImpl;
import com.rentebex.data.databinding.FraWallpaperBindingImpl;
import com.smdm.nzhgzz.R;

/**
 * Each switch case pairs one layout with the BindingImpl whose constructor maps that layout's
 * views. A layout without a case gets null from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Chooses the binding by layoutId, then checks the root view's tag against the string that the
   * layout's root must carry. A match returns a new binding over that view, a mismatch throws, and
   * an id outside the switch returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once and compared in every case. It may be null or not a String; calling
    // equals on the literal handles both without throwing.
    Object tag = view.getTag();
    // Case labels must be compile-time constants, so these layout ids have to be final fields.
    switch(layoutId) {
      case R.layout.activity_launcher: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        // Example: the activity_launcher case with tag "layout/activity_launcher_0" returns an
        // ActivityLauncherBindingImpl. With a null tag it throws, and the message ends in
        // "Received: null", because string concatenation prints null.
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case R.layout.activity_main: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case R.layout.fra_main_one: {
        if ("layout/fra_main_one_0".equals(tag)) {
          return new FraMainOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
      }
      case R.layout.fra_main_two: {
        if ("layout/fra_main_two_0".equals(tag)) {
          return new FraMainTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
      }
      case R.layout.fra_main_three: {
        if ("layout/fra_main_three_0".equals(tag)) {
          return new FraMainThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
      }
      case R.layout.fra_wallpaper: {
        if ("layout/fra_wallpaper_0".equals(tag)) {
          return new FraWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
      }
      case R.layout.fra_main_my: {
        if ("layout/fra_main_my_0".equals(tag)) {
          return new FraMainMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
      }
      case R.layout.activity_wallpaper_details: {
        if ("layout/activity_wallpaper_details_0".equals(tag)) {
          return new ActivityWallpaperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
      }
      case R.layout.activity_comic_info_more: {
        if ("layout/activity_comic_info_more_0".equals(tag)) {
          return new ActivityComicInfoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_info_more is invalid. Received: " + tag);
      }
      case R.layout.activity_comic_info_show: {
        if ("layout/activity_comic_info_show_0".equals(tag)) {
          return new ActivityComicInfoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_info_show is invalid. Received: " + tag);
      }
    }
    // Reached for any layoutId that has no case; callers get null rather than an exception.
    return null;
  }
}
