/*
 * Collects feedback text, an optional contact string and up to six gallery images, then passes
 * them to the presenter for upload. Two lists hold the images. mSelectList holds the picker's
 * results and is what gets previewed and submitted. mLocalMedia backs the grid adapter and can end
 * in an empty LocalMedia that acts as the add cell. initData builds the grid, the add cell opens
 * the picker, onActivityResult rebuilds mLocalMedia from the new selection, and a delete tap
 * removes the same position from mSelectList and from the adapter.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.bean.Image;
import com.bradabex.cnwifizs.module.mine.contract.FeedbackContract;
import com.bradabex.cnwifizs.module.mine.di.component.DaggerFeedbackComponent;
import com.bradabex.cnwifizs.module.mine.di.module.FeedbackModule;
import com.bradabex.cnwifizs.module.mine.presenter.FeedbackPresenter;
import com.bradabex.cnwifizs.module.mine.ui.adapter.FeedbackImageAdapter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter>
		implements FeedbackContract.View, BaseQuickAdapter.OnItemChildClickListener {

	/**
	 * These views are assigned by FeedbackActivity_ViewBinding. Submit only proceeds when the
	 * content field is non-empty after trimming.
	 */
	@BindView(R.id.mine_et_feedback_content)
	EditText mEtContent;
	@BindView(R.id.mine_et_feedback_contact)
	EditText mEtContact;
	@BindView(R.id.mine_rv_feedback_upload_pictures)
	RecyclerView mRvImage;

	/**
	 * Created in initSelectImage with mLocalMedia as its data, and reloaded through setNewData
	 * after picks and deletions.
	 */
	private FeedbackImageAdapter mImageAdapter;

	/**
	 * Selection from the last accepted gallery result. It is replaced, not merged, on each result,
	 * is passed back to the picker as the preselection, and is read for preview and submit.
	 */
	private List<LocalMedia> mSelectList = new ArrayList<>();
	//选择的本地图片
	private List<LocalMedia> mLocalMedia = new ArrayList<>();

	@Override
	public int initView( Bundle savedInstanceState ){
		return R.layout.mine_activity_feedback;
	}

	/**
	 * Builds the Dagger component with this activity as the FeedbackModule view and injects the
	 * presenter into it.
	 */
	@Override
	public void setupActivityComponent( AppComponent appComponent ){
		DaggerFeedbackComponent.builder()
				.appComponent( appComponent )
				.feedbackModule( new FeedbackModule( this ) )
				.build()
				.inject( this );
	}

	@Override
	public void initData( Bundle savedInstanceState ){
		initSelectImage();
	}

	/**
	 * Starts the three-column grid with one empty LocalMedia, so before any pick only the add cell
	 * is shown.
	 */
	private void initSelectImage(){
		mRvImage.setLayoutManager( new GridLayoutManager( getActivity(), 3 ) );
		//默认多一个添加按钮
		LocalMedia localMedia = new LocalMedia();
		mLocalMedia.add( localMedia );
		mImageAdapter = new FeedbackImageAdapter( mLocalMedia );
		mImageAdapter.setOnItemChildClickListener( this );
		mRvImage.setAdapter( mImageAdapter );
	}

	private void addImage(){
		// Allows 0 to 6 picks, matching the six-cell limit in onActivityResult. The current
		// mSelectList is preselected, so reopening keeps earlier picks. Request code 188 must
		// match the code checked in onActivityResult.
		PictureSelector.create( this )
				.openGallery( PictureMimeType.ofImage() )
				.maxSelectNum( 6 )
				.minSelectNum( 0 )
				.imageSpanCount( 3 )
				.isCamera( true )
				.previewImage( true )
				.compress( true )
				.isGif( true )
				.cropCompressQuality( 90 )
				.selectionMedia( mSelectList )
				.selectionMode( 2 )
				.forResult( 188 );
	}

	/**
	 * Dispatches on the id of the child view tapped inside a grid cell. position is the adapter
	 * position of that cell.
	 */
	@Override
	public void onItemChildClick( BaseQuickAdapter adapter, View view, int position ){
		switch (view.getId()){
			case R.id.main_iv_publish_image:
				// Copies path and size of every selected item into an Image, so the preview
				// receives the whole selection and position chooses the image it starts on.
				List<Image> images = new ArrayList<>();
				for( int i = 0; i < mSelectList.size(); i++ ){
					Image image = new Image();
					image.setPath( mSelectList.get( i ).getPath() );
					image.setWidth( mSelectList.get( i ).getWidth() );
					image.setHeight( mSelectList.get( i ).getHeight() );
					images.add( image );
				}
				//预览图片
				Navigator.getInstance().getCommonNavigator()
						.openPreviewImageActivity( (ArrayList<Image>) images, position );
				break;
			case R.id.main_iv_publish_image_delete:
				//删除图片
				mSelectList.remove( position );
				mImageAdapter.remove( position );

				//如果达到六个，删除某一个时需要显示添加图标
				if( mLocalMedia.size() != 0 && !TextUtils.isEmpty( mLocalMedia.get( mLocalMedia
						.size() - 1 ).getPath() ) ){
					LocalMedia media = new LocalMedia();
					mLocalMedia.add( media );
					mImageAdapter.setNewData( mLocalMedia );
				}
				break;
			case R.id.main_iv_publish_image_add:
				//添加图片
				addImage();
				break;
			default:

				break;
		}
	}

	@OnClick(R.id.mine_tv_feedback_submit)
	public void onSubmitClick(){
		// Blank or whitespace-only content shows a toast and stops. Contact may be empty.
		String content = mEtContent.getText().toString().trim();
		if( TextUtils.isEmpty( content ) ){
			ToastUtils.showShort( "您还未填写反馈内容哦" );
			return;
		}
		String contact = mEtContact.getText().toString().trim();
		// Only paths from mSelectList are sent, so the empty add cell is never submitted. With no
		// picks an empty list is passed.
		ArrayList<String> imageList = new ArrayList<>();
		for( int i = 0; i < mSelectList.size(); i++ ){
			imageList.add( mSelectList.get( i ).getPath() );
		}
		// If no presenter was injected, the tap does nothing.
		if( mPresenter != null ){
			mPresenter.upLoadImage( content, contact, imageList );
		}
	}

	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data ){
		super.onActivityResult( requestCode, resultCode, data );
		// An empty result leaves only the add cell. When there are fewer than six picks an add
		// cell is appended, e.g. 4 picks give 5 cells. Six picks give 6 cells and no add cell.
		if( requestCode == 188 && resultCode == RESULT_OK ){
			//图片选择结果回调
			mSelectList = PictureSelector.obtainMultipleResult( data );
			if( mSelectList != null ){
				// Clearing and refilling keeps mLocalMedia the same list object it was before the
				// pick.
				mLocalMedia.clear();
				mLocalMedia.addAll( mSelectList );
				//处理添加按钮
				if( mSelectList.size() < 6 ){
					LocalMedia localMedia = new LocalMedia();
					mLocalMedia.add( localMedia );
				}
				mImageAdapter.setNewData( mLocalMedia );
			}
		}
	}
}
