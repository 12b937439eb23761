/*
 * Help center screen built on the base list activity, which supplies the recycler view and
 * loading. This class adds the layout, the injection, an adapter of Help items and the empty-state
 * text. Tapping an item flips that item's click flag and redraws the list. A fixed button opens
 * the feedback screen.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.mine.contract.HelpContract;
import com.bradabex.cnwifizs.module.mine.di.component.DaggerHelpComponent;
import com.bradabex.cnwifizs.module.mine.di.module.HelpModule;
import com.bradabex.cnwifizs.module.mine.model.entity.Help;
import com.bradabex.cnwifizs.module.mine.presenter.HelpPresenter;
import com.bradabex.cnwifizs.module.mine.ui.adapter.HelpAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.jess.arms.di.component.AppComponent;

/**
 * <p>帮助中心
 */
public class HelpActivity extends BaseListActivity<Help, HelpPresenter>
		implements HelpContract.View, BaseQuickAdapter.OnItemClickListener {

	@Override
	public int initView( Bundle savedInstanceState ){
		return R.layout.mine_activity_help;
	}

	@Override
	public void setupActivityComponent( AppComponent appComponent ){
		DaggerHelpComponent.builder()
				.appComponent( appComponent )
				.helpModule( new HelpModule( this ) )
				.build()
				.inject( this );
	}

	@Override
	public void begin(){
		// With no item animator, the full refresh after a tap redraws the rows without change
		// animations.
		mRecyclerView.setItemAnimator( null );
		//关闭加载更多
		setLoadMoreEnable( false );
		//给列表底部添加内边距
		mRecyclerView.setPadding( 0, 0, 0, SizeUtils.dp2px( 80f ) );
		// With clipping off, rows scroll into the 80dp bottom padding instead of being cut at its
		// edge, so the last row can rise clear of it.
		mRecyclerView.setClipChildren( false );
		mRecyclerView.setClipToPadding( false );
	}

	@Override
	public void setupEmptyView( EmptyView emptyView ){
		emptyView.setEmptyText( "暂时没有数据" );
	}

	@Override
	public BaseQuickAdapter<Help, ViewHolder> generateAdapter(){
		HelpAdapter adapter = new HelpAdapter();
		adapter.setOnItemClickListener( this );
		return adapter;
	}

	@Override
	public void onItemClick( BaseQuickAdapter adapter, View view, int position ){
		// getItem gives null for a position outside the data, hence the null check.
		if( adapter instanceof HelpAdapter ){
			Help help = ( (HelpAdapter) adapter ).getItem( position );
			if( help != null ){
				//切换展开/收起状态
				if( help.getClick() == 0 ){
					help.setClick( 1 );
				}else {
					help.setClick( 0 );
				}
				adapter.notifyDataSetChanged();
			}
		}
	}

	@OnClick(R.id.mine_tv_help_feedback)
	public void onFeedBackClick(){
		// This activity is passed as the context for opening the feedback screen.
		Navigator.getInstance().getMineNavigator().openFeedbackActivity(this);
	}
}
