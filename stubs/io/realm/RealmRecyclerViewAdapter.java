/*
 * Stand-in for Realm's adapter API (io.realm.RealmRecyclerViewAdapter, realm-android-adapters):
 * Realm is not served here. A RecyclerView adapter over a Realm collection; results from the
 * in-memory store are live, so the count follows the store.
 */
package io.realm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(Context context, OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
    }

    @Override
    public int getItemCount() {
        return adapterData == null || !adapterData.isValid() ? 0 : adapterData.size();
    }
}
