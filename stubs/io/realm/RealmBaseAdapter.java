/*
 * Stand-in for Realm's adapter API (io.realm.RealmBaseAdapter, realm-android-adapters): Realm is
 * not served here. A ListView adapter over a Realm collection; results from the in-memory store
 * are live, so the count and items follow the store.
 */
package io.realm;

import android.content.Context;
import android.widget.BaseAdapter;

public abstract class RealmBaseAdapter<T extends RealmModel> extends BaseAdapter {

    protected OrderedRealmCollection<T> adapterData;
    protected Context context;

    public RealmBaseAdapter(Context context, OrderedRealmCollection<T> data) {
        this.context = context;
        this.adapterData = data;
    }

    @Override
    public int getCount() {
        return adapterData == null || !adapterData.isValid() ? 0 : adapterData.size();
    }

    @Override
    public T getItem(int position) {
        return adapterData == null || !adapterData.isValid() ? null : adapterData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateData(OrderedRealmCollection<T> data) {
        this.adapterData = data;
        notifyDataSetChanged();
    }
}
