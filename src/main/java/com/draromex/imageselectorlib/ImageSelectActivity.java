/*
 * Grid picker for device images. It queries MediaStore on an io thread and shows the results
 * newest first, behind a leading camera cell. Static fields of ImageSelectConfig drive its
 * behaviour: readOnly makes taps close the screen and hides selection, maxCount and minCount bound
 * the selection, and callback receives a copy of the picks when done is pressed. selectedImages
 * keeps the order of picking, which the cell badges display. A photo taken through the camera cell
 * gets a MediaStore row first, and the whole list is reloaded when the capture succeeds.
 */
package com.draromex.imageselectorlib;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textview.MaterialTextView;
import com.draromex.imageselectorlib.databinding.ImageSelectActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import selector.ImageItem;
import selector.ImageSelectConfig;

public class ImageSelectActivity extends BaseActivity {

    private ImageSelectActivityBinding binding;

    private LAdapter<ImageItem> adapter;

    private List<ImageItem> selectedImages;

    /**
     * queryImages runs on an io thread and results arrive on the main thread. The subscription
     * goes into the base activity's compositeDisposable, and the loading indicator stays up from
     * onSubscribe until onNext or onError.
     */
    private void loadImages() {
        Observable.just(1).map(this::queryImages).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ImageItem>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
                showLoading();
            }

            public void onNext(List<ImageItem> images) {
                dismissLoading();
                // A blank ImageItem at index 0 serves as the camera cell, so real images start at
                // adapter position 1; each reload replaces the whole list.
                images.add(0, new ImageItem());
                adapter.setList(images);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                showMessage("读取图片失败！");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The Integer argument only lets this method be used inside map and is ignored. Rows are
     * sorted by DATE_MODIFIED descending, so the newest image comes first, and a null cursor
     * yields an empty list.
     */
    private List<ImageItem> queryImages(Integer i) {
        List<ImageItem> images = new ArrayList<>();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor c = getContentResolver().query(uri, null, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (c != null) {
            int nameColumn = c.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            int sizeColumn = c.getColumnIndex(MediaStore.Images.Media.SIZE);
            int realPathColumn = c.getColumnIndex(MediaStore.Images.Media.DATA);
            int idColumnIndex = c.getColumnIndex(MediaStore.Images.Media._ID);
            while (c.moveToNext()) {
                String name = c.getString(nameColumn);
                long size = c.getInt(sizeColumn);
                String realPath = c.getString(realPathColumn);
                // The content Uri is built from the row id and is what Glide loads in each cell.
                Uri contentUri = ContentUris.withAppendedId(uri, c.getLong(idColumnIndex));
                images.add(new ImageItem(name, size, realPath, contentUri));
            }
            c.close();
        }
        return images;
    }

    /**
     * Camera contract. createIntent inserts a MediaStore row for the photo and points the camera
     * at its Uri. The uri field carries that row over to parseResult, which returns it only on
     * RESULT_OK and returns null otherwise; each launch overwrites it.
     */
    private final ActivityResultLauncher<Void> pickLauncher = registerForActivityResult(
            new ActivityResultContract<Void, Uri>() {
                private Uri uri;

                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, Void input) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    ContentValues contentValues = new ContentValues();
                    // The display name comes from the current time in milliseconds plus .jpg, and
                    // the MIME type is looked up from that same extension.
                    String fileName = System.currentTimeMillis() + ".jpg";
                    contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
                    contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeType);

                    // Below Android Q the row is given an explicit file path in DATA, so the
                    // public Pictures directory is created if it is absent. From Q on, MediaStore
                    // chooses the location itself.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        File pictureFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        if (!pictureFile.isDirectory()) {
                            pictureFile.mkdirs();
                        }
                        File file = new File(pictureFile, fileName);
                        contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    }

                    uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                    return intent;
                }

                @Override
                public Uri parseResult(int resultCode, @Nullable Intent intent) {
                    if (resultCode == Activity.RESULT_OK) {
                        return uri;
                    }
                    return null;
                }
            }, this::onImageCaptured);

    /**
     * A null Uri means the capture was cancelled or failed, and nothing is reloaded. On success
     * the full query runs again, and the new photo, being newest, appears right after the camera
     * cell.
     */
    private void onImageCaptured(Uri uri) {
        if (uri != null) {
            loadImages();
        }
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * In read-only mode any tap closes the screen. Otherwise other positions toggle membership in
     * selectedImages by ImageItem equality. Once maxCount is reached, a new pick is refused with a
     * message and the grid is not refreshed. The rebind renumbers the badges, so removing the
     * first of three picks makes the other two read 1 and 2.
     */
    private void onImageClick(LAdapter adapter, View view, int position) {
        ImageItem imageItem = this.adapter.getItem(position);
        if (ImageSelectConfig.readOnly) {
            finish();
        } else if (position == 0) {
            // The empty first item is the camera cell.
            pickLauncher.launch(null);
        } else {
            if (selectedImages.contains(imageItem)) {
                selectedImages.remove(imageItem);
            } else {
                if (selectedImages.size() < ImageSelectConfig.maxCount) {
                    selectedImages.add(imageItem);
                } else {
                    showMessage("最多选择" + ImageSelectConfig.maxCount + "张图片！");
                    return;
                }
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ImageSelectActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitStatusBar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        selectedImages = new ArrayList<>();

        int padding = AppUtils.dp2px(this, 10.0F);
        // Glide crops each image to fill its cell and rounds the corners with the same 10dp value
        // used for the grid spacing.
        RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(
                new CenterCrop(), new RoundedCorners(padding)
        ));
        // three columns, square-ish cells
        int size = (AppUtils.screenWidth(this) - AppUtils.dp2px(this, 40.0F)) / 3;
        adapter = new LAdapter<ImageItem>(R.layout.image_select_item) {
            @Override
            public void onBindItem(View itemView, ImageItem item, int position) {
                ConstraintLayout layout_item = itemView.findViewById(R.id.layout_item);
                AppCompatImageView iv_image = itemView.findViewById(R.id.iv_image);
                MaterialTextView tv_selected = itemView.findViewById(R.id.tv_selected);

                // Each cell's height is forced to size on every bind. If dp2px gives 120 for 40dp
                // and the screen is 1080px wide, size is (1080 - 120) / 3 = 320px.
                layout_item.getLayoutParams().height = size;
                layout_item.requestLayout();

                Glide.with(ImageSelectActivity.this).load(item.uri).apply(options).placeholder(R.mipmap.all_image_place).error(R.mipmap.all_image_error).into(iv_image);
                iv_image.setVisibility(View.VISIBLE);

                if (ImageSelectConfig.readOnly) {
                    tv_selected.setVisibility(View.GONE);
                } else {
                    // The badge shows the 1-based order of selection, so the third image picked
                    // reads 3; unselected cells hide it.
                    if (selectedImages.contains(item)) {
                        tv_selected.setText(String.valueOf(selectedImages.indexOf(item) + 1));
                        tv_selected.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#88000000")));
                        tv_selected.setVisibility(View.VISIBLE);
                    } else {
                        tv_selected.setVisibility(View.GONE);
                    }
                }
            }
        };
        adapter.setOnLItemClickListener(this::onImageClick);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childPosition = parent.getChildAdapterPosition(view);
                // The first three children form the top row and get padding above and below, while
                // every later cell gets it only below, so vertical gaps stay one padding wide. No
                // horizontal offset is set here.
                if (childPosition < 3) {
                    outRect.set(0, padding, 0, padding);
                } else {
                    outRect.set(0, 0, 0, padding);
                }
            }
        });

        loadImages();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // In read-only mode no menu is shown, and onOptionsItemSelected ignores items as well.
        if (ImageSelectConfig.readOnly) {
            return false;
        }
        getMenuInflater().inflate(R.menu.image_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (ImageSelectConfig.readOnly) {
            return false;
        }

        if (item.getItemId() == R.id.done) {
            // With minCount 1 and nothing picked, a message is shown and the screen stays open.
            // Otherwise the selection is copied into a new list before finish(), and that copy is
            // what the callback receives.
            if (selectedImages.size() >= ImageSelectConfig.minCount) {
                ArrayList<ImageItem> images = new ArrayList<>(selectedImages);
                finish();
                ImageSelectConfig.callback.onResult(images);
            } else {
                showMessage("至少选择" + ImageSelectConfig.minCount + "张图片！");
            }
        }

        // Once not read-only, every item is reported as handled, including items other than done,
        // so none reach the superclass handler.
        return true;
    }
}
