package com.obvavex.tools;

/**
 * Called by ListAdapterr when an entry is tapped, with the entry and its position in the list.
 */
public interface OnClickListener {
    /**
     * position is read at tap time and may be RecyclerView.NO_POSITION.
     */
    void onClick(GameEntity entity, int position);
}
