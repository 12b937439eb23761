/*
 * Plays a cooling animation screen. Five Lottie views play one after another, each started from
 * the end callback of the one before. A separate Lottie view drives a percentage label. A
 * "CoolingPage" ad is requested at start and a "CoolingScreen" ad after the fifth view ends, both
 * only while CommonUtils.isAudited() is false. onAdComplete places the page ad in a bottom
 * container and pads the scroll view by that container's height.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.mine.contract.MobileCoolingContract;
import com.bradabex.cnwifizs.module.mine.di.component.DaggerMobileCoolingComponent;
import com.bradabex.cnwifizs.module.mine.di.module.MobileCoolingModule;
import com.bradabex.cnwifizs.module.mine.presenter.MobileCoolingPresenter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.di.component.AppComponent;

/**
 * 手机降温
 */
public class MobileCoolingActivity extends BaseActivity<MobileCoolingPresenter>
		implements MobileCoolingContract.View {

	@BindView(R.id.main_lav_home_mobile_cooling_one)
	LottieAnimationView mLavOne;
	@BindView(R.id.main_lav_home_mobile_cooling_two)
	LottieAnimationView mLavTwo;
	@BindView(R.id.main_lav_home_mobile_cooling_three)
	LottieAnimationView mLavThree;
	@BindView(R.id.main_lav_home_mobile_cooling_four)
	LottieAnimationView mLavFour;
	@BindView(R.id.main_lav_home_mobile_cooling_five)
	LottieAnimationView mLavFive;
	@BindView(R.id.main_sv_home_mobile_cooling)
	ScrollView mSvMobileCooling;
	@BindView(R.id.main_lav_home_mobile_cooling)
	LottieAnimationView mLavMobileCooling;
	@BindView(R.id.main_tv_home_mobile_cooling_progress)
	TextView mTvProgress;
	@BindView(R.id.main_fl_home_mobile_cooling_ad)
	FrameLayout mFlAdContainer;

	@Override
	public int initView( Bundle savedInstanceState ){
		return R.layout.mine_activity_mobile_cooling;
	}

	@Override
	public void setupActivityComponent( AppComponent appComponent ){
		DaggerMobileCoolingComponent.builder()
				.appComponent( appComponent )
				.mobileCoolingModule( new MobileCoolingModule( this ) )
				.build()
				.inject( this );
	}

	/**
	 * Starts from the base config, then makes the toolbar transparent and hides its divider.
	 */
	@Override
	public ViewConfig getViewConfig(){
		return super.getViewConfig()
				.setToolbarBackgroundColor( R.color.transparent )
				.showDivider( false );
	}

	@Override
	public void initData( Bundle savedInstanceState ){
		//动画区域距顶部间距
		( (FrameLayout.LayoutParams) mSvMobileCooling.getLayoutParams() ).topMargin
				= StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px( 15 );
		// Only the first view is started here. addAnimListener chains the other four.
		mLavOne.playAnimation();
		addAnimListener( mLavOne, 1 );
		if( mPresenter != null && !CommonUtils.isAudited() ){
			mPresenter.getUnionAd( "CoolingPage", false );
		}
		// The percentage is truncated: a fraction of 0.456 shows 45% and 0.999 shows 99%. Only a
		// fraction of 1.0 reaches 100 and switches to the smaller completion text.
		mLavMobileCooling.addAnimatorUpdateListener( animation -> {
			float fraction = animation.getAnimatedFraction();
			int progress = (int) ( fraction * 100 );
			if( progress >= 100 ){
				mTvProgress.setTextSize( 17.0f );
				mTvProgress.setText( "降温完成" );
			}else {
				mTvProgress.setTextSize( 23.0f );
				mTvProgress.setText(
						String.format( "%s%%", String.valueOf( progress ) ) );
			}
		} );
	}

	/**
	 * Adds an end listener that starts the next view by index, 1 through 4 leading to 2 through 5,
	 * and the end of index 5 requests the "CoolingScreen" ad. A null view gets no listener, so the
	 * chain stops there.
	 */
	private void addAnimListener( LottieAnimationView view, int index ){
		if( view != null ){
			view.addAnimatorListener( new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart( Animator animation ){

				}

				@Override
				public void onAnimationEnd( Animator animation ){
					// index is captured per listener, so each view's listener knows its place in
					// the chain.
					if( index == 1 ){
						mLavTwo.playAnimation();
						addAnimListener( mLavTwo, 2 );
					}else if( index == 2 ){
						mLavThree.playAnimation();
						addAnimListener( mLavThree, 3 );
					}else if( index == 3 ){
						mLavFour.playAnimation();
						addAnimListener( mLavFour, 4 );
					}else if( index == 4 ){
						mLavFive.playAnimation();
						addAnimListener( mLavFive, 5 );
					}else if( index == 5 ) {
						if( mPresenter != null && !CommonUtils.isAudited() ){
							//动画全部结束后加载广告
							mPresenter.getUnionAd( "CoolingScreen", true );
						}
					}

				}

				@Override
				public void onAnimationCancel( Animator animation ){

				}

				@Override
				public void onAnimationRepeat( Animator animation ){

				}
			} );
		}
	}

	@Override
	public void onAdComplete( String adTag, UnionAd unionAd ){
		// Only the page ad is placed here. Other tags are ignored, and a null native view leaves
		// the container unchanged.
		if( "CoolingPage".equals( adTag ) ){
			View view = unionAd.getNativeView( getActivity() );
			if( view != null ){
				mFlAdContainer.removeAllViews();
				mFlAdContainer.addView( view );
				//给动画区域底部添加内边距，防止被广告遮挡
				mFlAdContainer.post( () -> {
					final int height = mFlAdContainer.getHeight();
					if( mSvMobileCooling != null ){
						mSvMobileCooling.setClipToPadding( false );
						mSvMobileCooling.setClipChildren( false );
						mSvMobileCooling.setPadding( 0, 0, 0, height );
					}
				} );
			}
		}
	}
}
