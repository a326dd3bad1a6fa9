/*
 * Callback that receives the adapter position and the item of a tapped list row.
 */
package app.ui.popup;

public interface ItemClickCallback {
    void onItemClick(int position, Object item);
}
