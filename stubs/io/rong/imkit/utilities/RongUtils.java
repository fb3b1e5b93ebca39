// Stand-in for the Rong IM kit's helpers (io.rong.imkit.utilities.RongUtils): the kit's views and
// layouts live in the app's resources here, so the kit finds them by name.
package io.rong.imkit.utilities;

import android.content.Context;

public class RongUtils {

    /** The app's resource id of that type and name, or 0 when the app has none. */
    public static int res(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** Gives the view the app's id of that name, when there is one. */
    public static void setId(android.view.View view, String name) {
        int id = res(view.getContext(), "id", name);
        if (id != 0) {
            view.setId(id);
        }
    }
}
