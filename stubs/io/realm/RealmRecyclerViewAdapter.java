/*
 * Stand-in for Realm's adapter API (io.realm.RealmRecyclerViewAdapter, realm-android-adapters):
 * Realm is not served here. A RecyclerView adapter over a Realm collection; results from the
 * in-memory store are live, so the count and items follow the store.
 */
package io.realm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    protected final LayoutInflater inflater;
    protected final Context context;
    private OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(Context context, OrderedRealmCollection<T> data, boolean autoUpdate) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
        this.adapterData = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return adapterData == null || !adapterData.isValid() ? 0 : adapterData.size();
    }

    public T getItem(int index) {
        return adapterData == null || !adapterData.isValid() ? null : adapterData.get(index);
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    public void updateData(OrderedRealmCollection<T> data) {
        this.adapterData = data;
        notifyDataSetChanged();
    }
}
