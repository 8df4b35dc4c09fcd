/*
 * Base for list adapters: subclasses supply the item count, create holders for a parent view group
 * and bind holders by position.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class SimpleAdapter {
    /**
     * Each adapter instance owns its own ItemObservable.
     */
    public final ItemObservable observable = new ItemObservable();

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);
}
