/*
 * Turns a VisualSearchResult into a RecyclerView list with up to three kinds of rows. A non-root
 * result starts with a header row that shows the current group name and has edit and remove
 * buttons. Group rows follow, each holding two group names, and then comes one row per good. The
 * items list is read as groupCount groups followed by the goods, and the position helpers map
 * adapter rows to item indices. The last group row and the very last row get a separator of
 * mLastGroupSeparatorHeightPx, and clicks report item indices through OnClickHandlers.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchItem
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchResult

/**
 * mLastGroupSeparatorHeightPx is the height in pixels given to the separator under the last group
 * row and under the final row.
 */
class GoodCatalogAdapter(private val mResult: VisualSearchResult, private val mLastGroupSeparatorHeightPx: Int, private val mOnClick: OnClickHandlers) : RecyclerView.Adapter<GoodCatalogAdapter.MyViewHolder>() {

    private enum class GroupNameDirection {
        Left,
        Right
    }

    private object RowViewType {
        const val GOOD = 0
        const val GROUP = 1
        const val CURRENT_GROUP_NAME = 2
    }
    /**
     * The group and good callbacks receive an index into mResult.items, not an adapter position.
     */
    class OnClickHandlers(
        val group: (Int) -> Unit,
        val good: (Int) -> Unit,
        val editCurrentGroup: () -> Unit,
        val removeCurrentGroup: () -> Unit
    )

    class MyViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        // The separator height the row's layout gives, put back when the holder shows another row.
        val separatorHeight = (root.findViewById<View?>(R.id.goodSeparator) ?: root.findViewById<View?>(R.id.groupSeparator))?.layoutParams?.height ?: 0
    }

    // Groups are laid out two per row, so an odd count needs an extra row
    private val mGroupRowCount: Int = mResult.groupCount / 2 + mResult.groupCount % 2
    /**
     * One row per good, counting every item after the first groupCount entries.
     */
    private val mGoodRowCount: Int = mResult.items.size - mResult.groupCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val rowLayout = getRowLayout(viewType)
        val view = LayoutInflater.from(parent.context).inflate(rowLayout, parent, false)

        return MyViewHolder(view)
    }

    private fun getRowLayout(viewType: Int): Int {
        return when (viewType) {
            RowViewType.GOOD -> R.layout.row_visual_search_good
            RowViewType.GROUP -> R.layout.row_visual_search_group
            RowViewType.CURRENT_GROUP_NAME -> R.layout.row_visual_search_current_group_name
            else -> throw IllegalArgumentException("Invalid viewType: $viewType")
        }
    }

    /**
     * Dispatches on getItemViewType, so the row kind always agrees with the layout chosen in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        when (getItemViewType(position)) {
            RowViewType.GOOD -> bindGood(holder, position)
            RowViewType.GROUP -> bindGroup(holder, position)
            RowViewType.CURRENT_GROUP_NAME -> bindCurrentGroupName(holder)
        }
    }

    private fun bindCurrentGroupName(holder: MyViewHolder) {
        holder.root.findViewById<TextView>(R.id.groupName).text = mResult.currentGroupName
        holder.root.findViewById<ImageButton>(R.id.editGroup).setOnClickListener {
            mOnClick.editCurrentGroup()
        }
        holder.root.findViewById<ImageButton>(R.id.removeGroup).setOnClickListener {
            mOnClick.removeCurrentGroup()
        }
    }

    private fun bindGroup(holder: MyViewHolder, position: Int) {
        holder.root.apply {
            findViewById<TextView>(R.id.leftName).text = getGroupItem(position, GroupNameDirection.Left).name
            findViewById<TextView>(R.id.rightName).text = getGroupItem(position, GroupNameDirection.Right).name

            // This is true for the last group row, for example row 2 of a non-root list with
            // mGroupRowCount 2, since 2 - 1 == 2 - 1.
            if (position - getItemOffset() == mGroupRowCount - 1) {
                setBigSeparator(findViewById(R.id.groupSeparator))
            } else {
                // Holders are recycled, so a row that once held the big separator gets its
                // original height back here.
                findViewById<View>(R.id.groupSeparator).run { layoutParams = layoutParams.apply { height = holder.separatorHeight } }
            }

            findViewById<TextView>(R.id.leftName).setOnClickListener {
                // Reads adapterPosition at click time, not the bound position, so the index
                // follows the row if the list has shifted since binding.
                mOnClick.group(getGroupItemPos(holder.adapterPosition, GroupNameDirection.Left))
            }

            findViewById<TextView>(R.id.rightName).setOnClickListener {
                getGroupItemPos(holder.adapterPosition, GroupNameDirection.Right).also { pos ->
                    if (pos >= 0) {
                        mOnClick.group(pos)
                    }
                }
            }
        }
    }

    private fun bindGood(holder: MyViewHolder, position: Int) {
        holder.root.apply {
            getGoodItem(position).also { item ->
                findViewById<TextView>(R.id.name).text = item.name
                findViewById<TextView>(R.id.code).text = item.id
                findViewById<TextView>(R.id.price).text = item.price

                setOnClickListener {
                    mOnClick.good(getGoodItemPos(holder.adapterPosition))
                }
            }

            // Compares against the whole list, so only the final row of the adapter gets the big
            // separator.
            if (position == itemCount - 1) {
                setBigSeparator(findViewById(R.id.goodSeparator))
            } else {
                findViewById<View>(R.id.goodSeparator).run { layoutParams = layoutParams.apply { height = holder.separatorHeight } }
            }
        }
    }

    private fun setBigSeparator(separator: View) {
        separator.run {
            layoutParams = layoutParams.apply {
                height = mLastGroupSeparatorHeightPx
            }
            setBackgroundResource(R.color.SeparatorColor)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // A root result has no header, so the group rows start at position 0.
            mResult.isRoot -> if (position < mGroupRowCount) RowViewType.GROUP else RowViewType.GOOD
            position == 0 -> RowViewType.CURRENT_GROUP_NAME
            position - 1 < mGroupRowCount -> RowViewType.GROUP
            else -> RowViewType.GOOD
        }
    }

    /**
     * For example, non-root with 3 groups and 4 goods gives 1 + 2 + 4 = 7 rows.
     */
    override fun getItemCount() = getItemOffset() + mGroupRowCount + mGoodRowCount

    // An empty placeholder fills the right cell of an odd last group row
    private fun getGroupItem(gridPos: Int, direction: GroupNameDirection): VisualSearchItem {
        val groupItemPos = getGroupItemPos(gridPos, direction)

        return if (groupItemPos < 0) VisualSearchItem(true, "", "", "", "", "", "")
        else mResult.items[groupItemPos]
    }
    // Returns -1 when the cell has no group
    private fun getGroupItemPos(gridPos: Int, direction: GroupNameDirection): Int {
        val ret = gridPos - getItemOffset()
        // For example, non-root row 2 gives ret 1, so left is 2 and right is 3, which becomes -1
        // when groupCount is 3.
        return ((ret * 2) + if (direction == GroupNameDirection.Right) 1 else 0)
            .takeIf { it < mResult.groupCount }
            ?: -1
    }

    private fun getGoodItem(gridPos: Int) = mResult.items[getGoodItemPos(gridPos)]

    /**
     * Skips the header and group rows, then offsets past the group items: non-root, 3 groups,
     * position 3 gives 3 - 1 - 2 + 3 = 3, the first good.
     */
    private fun getGoodItemPos(gridPos: Int) = gridPos - getItemOffset() - mGroupRowCount + mResult.groupCount

    // Non-root results start with the current group name row
    private fun getItemOffset() = if (mResult.isRoot) 0 else 1
}
