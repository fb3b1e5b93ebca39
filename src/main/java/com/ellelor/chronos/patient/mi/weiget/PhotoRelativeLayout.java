/*
 * Lets the user attach photos in a four-column grid, each one either picked from the gallery or
 * taken with the camera, and then cropped by the system crop activity. Every external activity is
 * started through the Activity passed to setActivity, so that call must come before any tap.
 * Results arrive in that host Activity, and this view exposes takePicture, changeUrl,
 * startPhotoZoom and cutPhotResult as the steps that continue the flow. drr holds the cropped file
 * paths and bmp the framed thumbnails, and mPhotoPaths joins the paths with commas. The grid's
 * last cell opens the source dialog, and each thumbnail's button deletes that photo, its file and
 * any media record whose path matches.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.myself.myfeedback.Data_TB_Media;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.util.Bimp;
import com.ellelor.chronos.patient.mi.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PhotoRelativeLayout extends RelativeLayout implements View.OnClickListener{
    private GridView mGridView;
    private RelativeLayout mNoteImages_rel;
    private Context mContext;

    /**
     * Full path of the newest crop target under /patient/ on external storage, rebuilt on each
     * startPhotoZoom.
     */
    private String mAddPath = "";
    private String mImageFileId = "";           //choose the photo's time
    public String mPhotoPaths = "";             //store the file Paths
    private int index = 1;

    /**
     * drr gets its path in startPhotoZoom before the crop runs, and bmp gets the bitmap later in
     * cutPhotResult; the grid and the delete button treat index i of both lists as the same photo.
     */
    public List<String> drr = new ArrayList<>();      //store all the file
    public List<Bitmap> bmp = new ArrayList<>();      //store all the file's bitmap

    /**
     * Pixel value of R.dimen.test, read in initView; it scales the grid width and the thumbnail
     * frame.
     */
    private float dp;

    private GridAdapter adapter;

    private ArrayList<Data_TB_Media> mMedias = new ArrayList<>();

    /**
     * Request codes given to startActivityForResult, which the host Activity uses to tell the
     * gallery, camera and crop results apart.
     */
    private final int CUT_PHOTO_REQUEST_CODE = 9;
    private final int RESULT_LOAD_IMAGE = 8;

    private Activity mActivity;
    private TextView mNotes_txt;

    /**
     * Static, so it is shared by every instance; photo() and changeUrl set it, and takePicture
     * hands it to the crop step.
     */
    private static Uri photoUri;

    private final int TAKE_PICTURE = 0x0013;
    private final int PHOTO_CHOOSE_WITH_DATA = 16;
    private final int PHOTO_MAKE_WITH_DATA = 17;
    private final int PHOTO_CUT = 18;
    private View btn_feedback_add = null;
    private PhotoDialog photo_dialog = null;
    /**
     * Set by photo() only while external storage is mounted; changeUrl builds its Uri from it.
     */
    File camera_output_file = null;

    /**
     * Opens the gallery with the same request code as handleSelectPhoto, so both results take the
     * same path in the host.
     */
    private View.OnClickListener choClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            mActivity.startActivityForResult(intent, RESULT_LOAD_IMAGE);
        }
    };

    public PhotoRelativeLayout(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Constructor used for XML inflation; it creates the dialog before initView, because the click
     * handlers show that dialog.
     */
    public PhotoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View myView = LayoutInflater.from(context).inflate(R.layout.photo_rel, null);
        photo_dialog = new PhotoDialog(mContext);
        addView(myView);
        initView(myView);
    }

    public PhotoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Returns its argument unchanged; the stored Activity launches every intent and supplies the
     * current focus for hiding the keyboard.
     */
    public Activity setActivity(Activity mActivity) {
        this.mActivity = mActivity;
        return mActivity;
    }

    private void initView(View view) {
        dp = getResources().getDimension(R.dimen.test);
        mGridView = (GridView) view.findViewById(R.id.noScrollgridview);
        btn_feedback_add = view.findViewById(R.id.btn_feedback_add);
        mNoteImages_rel = (RelativeLayout) view.findViewById(R.id.input_result_manualinput_notes_imgs);
        // Routes the add button to this class's onClick, which shows the same dialog as the grid's
        // add cell.
        btn_feedback_add.setOnClickListener(this);
    }

    /**
     * Builds a fresh adapter on each call, so every change to bmp re-binds the whole grid. Width
     * example with dp = 10: (int)(9.4 * 10) = 94, times 4 = 376 px, and the column width is 376 /
     * 6 + 6 = 68 px.
     */
    public void gridviewInit() {
        adapter = new GridAdapter(mContext);
        adapter.setSelectedPosition(0);
        ViewGroup.LayoutParams params = mGridView.getLayoutParams();
        params.width = (int) (9.4f* dp)*4;
        mGridView.setLayoutParams(params);
        mGridView.setColumnWidth(params.width/6 + 6);
        mGridView.setStretchMode(GridView.NO_STRETCH);
        mGridView.setNumColumns(4);
        mGridView.setAdapter(adapter);
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                //hide the soft keyboard
                View focused = mActivity.getCurrentFocus();
                // The keyboard is hidden first so that it does not cover the dialog.
                if (focused != null) {
                    ((InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(focused
                                            .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                }

                // Only the add cell reacts here, at the index equal to bmp.size(); thumbnails
                // react through their own delete button.
                if (arg2 == bmp.size()) {
                    String sdcardState = Environment.getExternalStorageState();
                    // When external storage is not mounted, the tap does nothing.
                    if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                        photo_dialog.show();
                        photo_dialog.getRel_ChoosePhoto().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both options go through the camera permission check and do
                                // nothing if it fails; the dialog is dismissed either way. The
                                // listeners are set again on every show.
                                if (getContext() instanceof Activity
                                        && PermissionManager.checkCamera((Activity) getContext())) {
                                    photo();
                                }
                                photo_dialog.dismiss();
                            }
                        });
                        photo_dialog.getRel_TakePhoto().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (getContext() instanceof Activity
                                        && PermissionManager.checkCamera((Activity) getContext())) {
                                    handleSelectPhoto();
                                }
                                photo_dialog.dismiss();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Asks for any image through ACTION_GET_CONTENT; the result comes back to the host under
     * RESULT_LOAD_IMAGE.
     */
    public void handleSelectPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        mActivity.startActivityForResult(intent, RESULT_LOAD_IMAGE);
    }

    /**
     * Writes the capture to a millisecond-stamped .JPEG under /tempImage/. If storage is not
     * mounted, camera_output_file keeps its previous value, which is null on first use, and the
     * camera is launched only when that value is non-null.
     */
    public void photo() {
        try {
            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String sdcardState = Environment.getExternalStorageState();
            String sdcardPathDir = android.os.Environment.getExternalStorageDirectory().getPath() + "/tempImage/";
            if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                File fileDir = new File(sdcardPathDir);
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                camera_output_file = new File(sdcardPathDir + System.currentTimeMillis() + ".JPEG");
            }
            if (camera_output_file != null) {
                // The camera receives a file Uri as EXTRA_OUTPUT; changeUrl can later replace
                // photoUri with a content Uri for the crop.
                photoUri = Uri.fromFile(camera_output_file);
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                mActivity.startActivityForResult(openCameraIntent, TAKE_PICTURE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Needs camera_output_file from photo(). On API 24 and above it asks ImageManager for a
     * content Uri, and below that it uses a plain file Uri.
     */
    public void changeUrl() {
        if (Build.VERSION.SDK_INT >= 24) {
            photoUri =  ImageManager.getInstance().getImageContentUri(mContext, camera_output_file);
        }
        else
        {
            photoUri = Uri.fromFile(camera_output_file);
        }
    }

    /**
     * Records the target path in drr and mPhotoPaths before the crop starts. The name is the time
     * in whole seconds, so 12345678 ms gives "12345.jpg".
     */
    public void startPhotoZoom(Uri uri) {
        // 切片后得到的图片
        try {
            long currentTime = System.currentTimeMillis();
            long nowTime = currentTime / 1000;
            mImageFileId = nowTime + "";
            if (!FileUtils.isFileExist("")) {
                FileUtils.createSDDir("");
            }
            drr.add(FileUtils.SD_PATH + mImageFileId + ".jpg");
            Uri imageUri = Uri.parse("file://" + Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + "/patient/" + mImageFileId + ".jpg");
            mAddPath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + "/patient/" + mImageFileId + ".jpg";
            // With no thumbnails yet the list starts fresh. Otherwise the path is appended, so
            // "/a/1.jpg" becomes "/a/1.jpg,/a/2.jpg".
            if (bmp.size() == 0) {
                mPhotoPaths = getPhotoPaths("", mAddPath, bmp);
            } else {
                mPhotoPaths = getPhotoPaths(mPhotoPaths, mAddPath, bmp);
            }
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "image/*");
            // crop=true 是设置在开启的Intent中设置显示的VIEW可裁剪
            intent.putExtra("crop", "true");
            // aspectX aspectY 是宽高的比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            // outputX outputY 是裁剪图片宽高
            intent.putExtra("outputX", 120);
            intent.putExtra("outputY", 120);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            intent.putExtra("outputFormat",
                    Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", false); // no face detection

            // With return-data false, the crop writes to imageUri instead of returning a bitmap,
            // and cutPhotResult reads that file.
            intent.putExtra("return-data", false);
            try {
                // Any exception from this model check is ignored, so the crop still starts.
                if (android.os.Build.MODEL.contains("HUAWEI")) {
                    intent.putExtra("aspectX", 9998);
                    intent.putExtra("aspectY", 9999);
                }
            } catch (Exception ex) {
            }
            // Request code 9 marks the crop result, after which cutPhotResult is the step that
            // picks up the file.
            mActivity.startActivityForResult(intent, CUT_PHOTO_REQUEST_CODE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The choice depends on how many bitmaps are held, not on whether source is empty: an empty
     * list returns added alone, otherwise source + "," + added.
     */
    public String getPhotoPaths(String source, String added, List<Bitmap> Old_bmp) {
        String afterPath = "";
        if (Old_bmp.size() == 0) {
            afterPath = added;
        } else {
            afterPath = source + "," + added;
        }
        return afterPath;
    }

    /**
     * Expects the crop file at the last drr path. It frames that file at 480x480 with a border of
     * dp * 1.6 px, appends the result to bmp, shows the image area and rebuilds the grid.
     */
    public void cutPhotResult() {

        Bitmap bm = Bimp.getLoacalBitmap(drr.get(drr.size() - 1));
        bm = Bimp.createFramedPhoto(480, 480, bm, (int)(dp* 1.6f));
        bmp.add(bm);
        mNoteImages_rel.setVisibility(View.VISIBLE);
        gridviewInit();
    }

    //crop the photo taken by the camera
    public void takePicture() {
        //the uri is the photo file
        startPhotoZoom(photoUri);
    }

    /**
     * @param picturepath 转换的路径
     * @return String BASE64
     * @Description: 根据图片获得Base64编码Byte
     */
    public static String PhotoPathToBase64(String picturepath) {
        // Returns an empty string on any failure, including a file that does not decode. Otherwise
        // the image is re-encoded as JPEG at quality 100, and Base64.DEFAULT inserts line breaks
        // into the output.
        String stringBase64 = "";
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(picturepath);//根据文件获得Bitmap对象
            ByteArrayOutputStream bStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bStream);
            byte[] bytes = bStream.toByteArray();
            stringBase64 = Base64.encodeToString(bytes, Base64.DEFAULT);//产生BASE64编码byte流
        } catch (Exception e) {
        }
        return stringBase64;
    }

    /**
     * Cells are driven only by the position; getItem and getItemId return placeholders.
     */
    public class GridAdapter extends BaseAdapter {
        private int selectedPosition = -1;
        private LayoutInflater listContainer;

        private boolean shape;

        public class ViewHolder {
            public ImageView image;
            public RelativeLayout bt;
        }

        public GridAdapter(Context context) {
            listContainer = LayoutInflater.from(context);
        }

        public boolean isShape() {
            return shape;
        }

        public void setShape(boolean shape) {
            this.shape = shape;
        }

        @Override
        public int getCount() {
            // An add cell is shown only while fewer than three photos are held: 0 photos give 1
            // cell, 2 give 3, and 3 give 3 cells with no add cell.
            if (bmp.size() < 3) {
                return bmp.size() + 1;
            }
            return bmp.size();
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final int sign = position;
            ViewHolder holder = null;
            // A newly inflated cell starts with the add icon, and the branch below sets its real
            // content.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = listContainer.inflate(R.layout.item_published_grida, null);
                holder.image = (ImageView) convertView.findViewById(R.id.item_grida_image);
                holder.image.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_account_feedback_upload_photos_add));
                holder.bt = (RelativeLayout) convertView.findViewById(R.id.item_grida_bt);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Add cell: background cleared and delete button hidden.
            if (position == bmp.size()) {
                holder.image.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_account_feedback_upload_photos_add));
                holder.image.setBackgroundResource(0);
                holder.bt.setVisibility(View.GONE);
                if (position == 3) {
                    holder.image.setVisibility(View.GONE);
                }
            } else {
                // The listener captures sign, so it deletes the photo at the position this cell
                // was bound for.
                holder.image.setImageBitmap(bmp.get(position));
                holder.image.setBackgroundResource(R.drawable.line_df_bg);
                holder.bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        index = 0;
                        // Media entries are compared against the drr path with the
                        // /storage/emulated/0/ prefix rewritten to /mnt/sdcard/, so
                        // "/storage/emulated/0/p/5.jpg" matches "/mnt/sdcard/p/5.jpg".
                        while (index < (mMedias.size()))
                        {
                            if (mMedias.get(index).getFilePath().
                                    equals(drr.get(sign)
                                            .replaceAll("/storage/emulated/0/", "/mnt/sdcard/")))
                            {
                                mMedias.remove(index);
                            }
                            index++;
                        }

                        // The bitmap is recycled before it leaves the list. Then the file is
                        // deleted, and bmp and drr lose the same index, which keeps the two lists
                        // aligned.
                        bmp.get(sign).recycle();
                        bmp.remove(sign);
                        File mFile = new File(drr.get(sign));
                        if (mFile.exists()) {
                            mFile.delete();
                        }
                        drr.remove(sign);
                        // The image area is hidden once the last photo is gone.
                        if(bmp.size() == 0) mNoteImages_rel.setVisibility(View.GONE);
                        gridviewInit();
                    }
                });
            }
            return convertView;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Same dialog wiring as the grid's add cell, but without the storage-mounted check.
            case R.id.btn_feedback_add:
                photo_dialog.show();
                photo_dialog.getRel_ChoosePhoto().setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getContext() instanceof Activity
                                && PermissionManager.checkCamera((Activity) getContext())) {
                            photo();
                        }
                        photo_dialog.dismiss();
                    }
                });
                photo_dialog.getRel_TakePhoto().setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getContext() instanceof Activity
                                && PermissionManager.checkCamera((Activity) getContext())) {
                            handleSelectPhoto();
                        }
                        photo_dialog.dismiss();
                    }
                });
                break;
        }
    }

    public ArrayList<Data_TB_Media> setMedias(ArrayList<Data_TB_Media> mMedias) {
        // Keeps the caller's list object, so deletions in the grid also remove entries from that
        // list.
        this.mMedias = mMedias;
        invalidate();
        return this.mMedias;
    }

    /**
     * A separate 4:3 crop to 480x360 pixels. With return-data true the bitmap comes back in the
     * result intent, under PHOTO_CUT, and no output file is set.
     */
    public void photoCut(Uri uri) {
        // 创建intent用于调用系统裁剪图片功能
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*"); // 设置数据源及类型
        // 下面这个crop=true是设置在开启的Intent中设置显示的VIEW可裁剪
        intent.putExtra("crop", "true");
        // 剪切框宽高比例
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 3);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 480);
        intent.putExtra("outputY", 360);
        intent.putExtra("return-data", true);
        mActivity.startActivityForResult(intent, PHOTO_CUT);
    }

}
