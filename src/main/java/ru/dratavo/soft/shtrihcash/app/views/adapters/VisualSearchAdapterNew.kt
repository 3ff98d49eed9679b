/*
 * A RecyclerView adapter lays out a visual search result as one header row, then rows of groups
 * shown two per row, then one row per good. The result's items list holds its groupCount groups
 * first and the goods after them. The get…Pos helpers turn an adapter position back into an index
 * in that list, and the click handlers receive those indexes. The header offers add actions at the
 * root and otherwise shows the current group name. The last group row and the last row get a
 * taller, coloured separator, and other rows get back their layout's height because holders are
 * reused.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.UiExtensions.toVisibility
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchItem
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchResult

class VisualSearchAdapterNew(
        private val mResult: VisualSearchResult,
        private val mLastGroupSeparatorHeightPx: Int,
        private val mOnClick: OnClickHandlers
) : RecyclerView.Adapter<VisualSearchAdapterNew.MyViewHolder>() {

    class MyViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        // The separator height the row's layout gives, put back when the holder shows another row.
        val separatorHeight = (root.findViewById<View?>(R.id.goodSeparator) ?: root.findViewById<View?>(R.id.groupSeparator))?.layoutParams?.height ?: 0
    }

    /**
     * Callbacks for the header's two add actions and for taps on a group or a good; group and good
     * receive the item's index in mResult.items.
     */
    class OnClickHandlers(
            val addGood: () -> Unit,
            val addVoidGood: () -> Unit,
            val group: (Int) -> Unit,
            val good: (Int) -> Unit
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutId = getRowLayout(viewType)
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        /**
         * Only position 0 can be PREDEFINED, and onBindViewHolder does nothing for that type, so
         * its visibility and clicks are set once here.
         */
        if (viewType == RowViewType.PREDEFINED) {
            view.findViewById<Group>(R.id.addGoodGroup).visibility =
                    mResult.isAddNewGoodVisible.toVisibility()
            view.findViewById<Group>(R.id.addVoidGoodGroup).visibility =
                    mResult.isAddVoidBuyVisible.toVisibility()
            view.findViewById<View>(R.id.addGoodContainer).setOnClickListener {
                mOnClick.addGood()
            }
            view.findViewById<View>(R.id.addVoidGoodContainer).setOnClickListener {
                mOnClick.addVoidGood()
            }

            // With both options hidden, the separator's top margin is set to zero so no gap is
            // left above it.
            if (!mResult.isAddNewGoodVisible && !mResult.isAddVoidBuyVisible) {
                val lp = view.findViewById<View>(R.id.separator).layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = 0
            }

        }
        return MyViewHolder(view)
    }

    private object RowViewType {
        const val GOOD = 0
        const val GROUP = 1
        const val PREDEFINED = 2
        const val CURRENT_GROUP_NAME = 3
    }

    private fun getRowLayout(viewType: Int): Int {
        return when (viewType) {
            RowViewType.GOOD -> R.layout.row_visual_search_good
            RowViewType.GROUP -> R.layout.row_visual_search_group
            RowViewType.PREDEFINED -> R.layout.row_visual_search_predefined
            RowViewType.CURRENT_GROUP_NAME -> R.layout.row_visual_search_current_group_name
            else -> throw IllegalArgumentException("Invalid viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // PREDEFINED has nothing to bind here; its view was set up in onCreateViewHolder.
        when (getItemViewType(position)) {
            RowViewType.GOOD -> bindGood(holder, position)
            RowViewType.CURRENT_GROUP_NAME -> bindCurrentGroupName(holder)
            RowViewType.GROUP -> bindGroup(holder, position)
        }
    }

    // Groups are shown two per row
    private val mGroupRowCount = mResult.groupCount / 2 + mResult.groupCount % 2
    /**
     * Goods are the items after the groups. Example: 5 groups and 8 items give 3 group rows and 3
     * good rows, so itemCount is 3 + 1 + 3 = 7.
     */
    private val mGoodRowCount = mResult.items.size - mResult.groupCount

    private fun bindCurrentGroupName(holder: MyViewHolder) {
        val root = holder.root
        root.findViewById<TextView>(R.id.groupName).run {
            text = mResult.currentGroupName
        }
        root.findViewById<ImageButton>(R.id.editGroup).run {
            visibility = false.toVisibility()
        }
        root.findViewById<ImageButton>(R.id.removeGroup).run {
            visibility = false.toVisibility()
        }
    }

    private fun bindGroup(holder: MyViewHolder, position: Int) {
        val root = holder.root

        root.findViewById<TextView>(R.id.leftName).run {
            text = getGroupItem(position, GroupNameDirection.Left).name
        }
        root.findViewById<TextView>(R.id.rightName).run {
            text = getGroupItem(position, GroupNameDirection.Right).name
        }
        // Group rows occupy positions 1 through mGroupRowCount, so this holds on the last group
        // row.
        if (position - 1 == mGroupRowCount - 1) {
            val separator = root.findViewById<View>(R.id.groupSeparator)
            setBigSeparator(separator)
        } else {
            // Restore the height saved when the holder was created, since this holder may have
            // shown the last group row before.
            root.findViewById<View>(R.id.groupSeparator).run { layoutParams = layoutParams.apply { height = holder.separatorHeight } }
        }
        root.findViewById<TextView>(R.id.leftName).setOnClickListener {
            // adapterPosition is read at tap time, giving the row's current position rather than
            // the one used when it was bound.
            mOnClick.group(getGroupItemPos(holder.adapterPosition, GroupNameDirection.Left))
        }
        root.findViewById<TextView>(R.id.rightName).setOnClickListener {
            val groupItemPos = getGroupItemPos(holder.adapterPosition, GroupNameDirection.Right)
            // With an odd group count, the last row's right slot has no group and its index is -1.
            // For example, 5 groups put indexes 4 and 5 in row 3, and 5 is out of range.
            if (groupItemPos >= 0)
                mOnClick.group(groupItemPos)
        }
    }

    private fun bindGood(holder: MyViewHolder, position: Int) {
        val root = holder.root
        val item = getGoodItem(position)

        root.findViewById<TextView>(R.id.name).run {
            text = item.name
        }
        root.findViewById<TextView>(R.id.code).run {
            text = item.id
        }
        root.findViewById<TextView>(R.id.price).run {
            text = item.price
        }
        root.setOnClickListener {
            mOnClick.good(getGoodItemPos(holder.adapterPosition))
        }
        // Only the final row of the whole list gets the big separator.
        if (position == itemCount - 1) {
            val separator = root.findViewById<View>(R.id.goodSeparator)
            setBigSeparator(separator)
        } else {
            root.findViewById<View>(R.id.goodSeparator).run { layoutParams = layoutParams.apply { height = holder.separatorHeight } }
        }
    }

    private fun setBigSeparator(separator: View) {
        val lp = separator.layoutParams
        lp.height = mLastGroupSeparatorHeightPx
        separator.layoutParams = lp
        separator.setBackgroundResource(R.color.SeparatorColor)
    }

    override fun getItemViewType(position: Int): Int {
        // Row 0 is the header, rows 1 through mGroupRowCount are group rows, and every later row
        // is a good.
        if (position == 0)
            return if (mResult.isRoot) RowViewType.PREDEFINED else RowViewType.CURRENT_GROUP_NAME
        if (position - 1 < mGroupRowCount)
            return RowViewType.GROUP
        else
            return RowViewType.GOOD
    }

    override fun getItemCount(): Int {
        return mGroupRowCount + 1 + mGoodRowCount
    }

    private enum class GroupNameDirection {
        Left,
        Right
    }

    /**
     * A right slot with no group gives an item with empty strings, so that name shows blank.
     */
    private fun getGroupItem(gridPos: Int, direction: GroupNameDirection): VisualSearchItem {
        val pos = getGroupItemPos(gridPos, direction)
        if (pos < 0)
            return VisualSearchItem(true,"", "", "", "", "", "")
        else
            return mResult.items[pos]
    }

    private fun getGroupItemPos(gridPos: Int, direction: GroupNameDirection): Int {
        // Group row r (counting from 1) holds group indexes 2(r-1) and 2(r-1)+1, so row 2's right
        // slot gives index 3.
        val start = (gridPos - 1) * 2
        val pos = start + if (direction == GroupNameDirection.Left) 0 else 1
        if (pos < mResult.groupCount)
            return pos
        else
            return -1
    }

    private fun getGoodItem(gridPos: Int): VisualSearchItem = mResult.items[getGoodItemPos(gridPos)]

    /**
     * Subtract the header and the group rows, then skip past the groups in items. With 5 groups in
     * 3 rows, position 4 gives 4 - 1 - 3 + 5 = 5, which is the first good.
     */
    private fun getGoodItemPos(gridPos: Int) = gridPos - 1 - mGroupRowCount + mResult.groupCount

}
