/*
 * Shows a two-level category browser: a vertical list of top categories and a three-column grid of
 * the selected category's subclasses. initData sets up the title bar and asks the presenter for
 * categories. setCategoryData then fills the first list and shows the first category's subclasses.
 * Tapping a top category marks it selected and rebuilds the grid, and tapping a subclass opens
 * GoodsListActivity with both category ids.
 */
package com.valradex.fuzhishopping.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.base.BaseFragment
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.CategoryContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerCategoryComponent
import com.valradex.fuzhishopping.mvp.di.module.CategoryModule
import com.valradex.fuzhishopping.mvp.presenter.CategoryPresenter
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsListActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.CategoryAdp1
import com.valradex.fuzhishopping.mvp.ui.adapter.CategoryAdp2
import com.garsavel.netlibrary.response.CategoryBean
import com.leaf.library.StatusBarUtil

class CategoryFragment : BaseFragment<CategoryPresenter>(), CategoryContract.View {

    companion object {
        fun newInstance(): CategoryFragment {
            return CategoryFragment().apply {
                // An empty Bundle is attached so that arguments is non-null even though no values
                // are passed.
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_category

    override fun setupFragmentComponent(baseComponent: BaseComponent) {
        DaggerCategoryComponent
            .builder()
            .baseComponent(baseComponent)
            .categoryModule(CategoryModule(this))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setPaddingTop(mActivity, view.findViewById<ConstraintLayout>(R.id.cl_title))
    }

    override fun initData() {
        // INVISIBLE rather than GONE keeps the back button's space, so the title stays where it
        // is.
        requireView().findViewById<ImageButton>(R.id.ibtn_back).visibility= View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_title).text=getString(R.string.category)
        mPresenter.getCategory()
    }

    override fun setCategoryData(list: List<CategoryBean>?) {
        // An empty list leaves both lists untouched, so no grid is shown.
        if (list!!.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rv_category1).apply {
                this.layoutManager = LinearLayoutManager(mActivity)
            }
            val categoryAdp1 = CategoryAdp1(list)
            requireView().findViewById<RecyclerView>(R.id.rv_category1).apply {
                adapter = categoryAdp1
            }
            // The selection and the grid are updated together, so the highlighted row matches the
            // subclasses shown.
            categoryAdp1.setOnItemClickListener { _, _, position ->
                categoryAdp1.setSelectPosition(position)
                setCategory2(categoryAdp1.getItem(position)!!)
            }
            // Index 0 exists because the list was checked to be non-empty, so the first category's
            // subclasses appear without a tap.
            setCategory2(categoryAdp1.getItem(0)!!)
        }
    }

    fun setCategory2(bean: CategoryBean) {
        // Each call builds a new adapter and click listener that replace the previous ones, so the
        // grid reflects only bean.
        val categoryAdp2 = CategoryAdp2(bean.subclass)
        requireView().findViewById<RecyclerView>(R.id.rv_category2).apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            adapter = categoryAdp2
        }
        categoryAdp2.setOnItemClickListener { _, _, position ->
            launchActivity(Intent(mActivity, GoodsListActivity::class.java).apply {
                // bean is captured from this call, so the parent id sent matches the category
                // whose grid was tapped. For example, tapping the second cell sends the second
                // subclass's cat_id as secondserial.
                putExtra("sortserial", bean.cat_id)
                putExtra("secondserial", categoryAdp2.getItem(position)!!.cat_id)
            })
        }
    }
}
