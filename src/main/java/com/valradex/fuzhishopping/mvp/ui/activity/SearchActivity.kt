/*
 * Runs the search screen: after injection it asks the presenter for hot keywords and saved
 * history, and the presenter hands back adapters through setHotAdp and setHistoryAdp. Typing a
 * query and pressing the keyboard's search key, tapping a hot keyword, or tapping a history
 * keyword all open GoodsListActivity with an empty "sortserial" and the keyword as "keyWord". Only
 * the typed path passes the keyword to the presenter's addKeyWord. The delete button overwrites
 * the "searchHistory" preference and empties the history list on screen.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.SearchContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerSearchComponent
import com.valradex.fuzhishopping.mvp.di.module.SearchModule
import com.valradex.fuzhishopping.mvp.presenter.SearchPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.SearchKeywordAdp
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity<SearchPresenter>(), SearchContract.View{
    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerSearchComponent.builder()
            .baseComponent(baseComponent)
            .searchModule(SearchModule(this))
            .build()
            .inject(this)
    }
    override fun getLayoutRes(): Int = R.layout.activity_search
    override fun initData() {
        // Pads cl_search by the status bar height so the layout does not sit under it.
        StatusBarUtil.setPaddingTop(this, cl_search)
        // Both requests go out before the listener is attached; their results arrive later through
        // setHotAdp and setHistoryAdp.
        mPresenter.getHotSearch()
        mPresenter.getHistory()
        // Makes the keyboard's action key report IME_ACTION_SEARCH, which is the only action the
        // listener below acts on.
        et_search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_SEARCH){
                    // An empty field is not filtered out, so an empty "keyWord" can be launched
                    // and saved.
                    val key = et_search.text.toString()
                    //跳转界面
                    val intent = Intent(this@SearchActivity,GoodsListActivity::class.java)
                    intent.putExtra("sortserial","")
                    intent.putExtra("keyWord",key)
                    launchActivity(intent)
                    //关键字保存起来
                    mPresenter.addKeyWord(key)
                }
                // Returning true for every action, not only search, means the default editor
                // handling never runs.
                return true
            }

        })
    }

    override fun setHotAdp(searchKeyAdp: SearchKeywordAdp) {
        // Four keywords per row, for example 9 hot keywords fill three rows as 4, 4 and 1.
        rv_hot_search.layoutManager = GridLayoutManager(this@SearchActivity,4)
        rv_hot_search.adapter = searchKeyAdp
        // A tap searches for the tapped keyword but does not add it to the history, unlike a typed
        // search.
        searchKeyAdp.setOnItemClickListener { adapter, view, position ->
            val itent = Intent(this@SearchActivity, GoodsListActivity::class.java)
            itent.putExtra("sortserial", "")
            // The !! throws if the adapter has no item at that position.
            itent.putExtra("keyWord", searchKeyAdp.getItem(position)!!.keyword)
            launchActivity(itent)
        }
    }

    override fun setHistoryAdp(searchKeyAdp: SearchKeywordAdp) {
        // The delete button appears only once the presenter delivers a history adapter, and the
        // delete branch in onClick hides it again.
        ibtn_del_history.visibility = View.VISIBLE
        rv_history.layoutManager = GridLayoutManager(this@SearchActivity,4)
        rv_history.adapter = searchKeyAdp
        searchKeyAdp.setOnItemClickListener { adapter, view, position ->
            val itent = Intent(this@SearchActivity,GoodsListActivity::class.java)
            itent.putExtra("sortserial","")
            itent.putExtra("keyWord",searchKeyAdp.getItem(position)!!.keyword)
            launchActivity(itent)
        }
    }

    @OnClick(R.id.tv_quit,R.id.ibtn_del_history)
    fun onClick(v: View){
        when(v.id){
            R.id.tv_quit -> killMyself()
            R.id.ibtn_del_history -> {
                val spUtils = SPUtils.getInstance()
                // Clearing stores an empty string under "searchHistory" instead of removing the
                // key. The stored value, the button and rv_history's adapter all change.
                spUtils.put("searchHistory", "")
                ibtn_del_history.visibility = View.GONE
                rv_history.adapter = null
            }
            else ->{}
        }
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(this,intent)
    }

    override fun killMyself() {
        finish()
    }
}
