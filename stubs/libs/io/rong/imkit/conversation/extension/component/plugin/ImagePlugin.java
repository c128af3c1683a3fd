// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// picks images with the system picker (after the storage permission, asked through
// PermissionCheckUtil) and sends each one through SendImageManager.
package io.rong.imkit.conversation.extension.component.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.rong.common.rlog.RLog;
import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imlib.model.ConversationIdentifier;

public class ImagePlugin implements IPluginModule, IPluginRequestPermissionResultCallback {
    private static final int REQUEST_PICK = 188;
    private static final int REQUEST_PERMISSION = 189;
    private ConversationIdentifier conversationIdentifier;
    private int index;

    private static String[] permissions() {
        return new String[]{Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        int id = context.getResources().getIdentifier("rc_ext_plugin_image", "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    @Override
    public String obtainTitle(Context context) { return "图片"; }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        if (currentFragment == null || extension == null) {
            RLog.e("ImagePlugin", "onClick fragment or extension null");
            return;
        }
        conversationIdentifier = extension.getConversationIdentifier();
        this.index = index;
        if (PermissionCheckUtil.requestPermissions(currentFragment, permissions(), requestCode(REQUEST_PERMISSION))) {
            openPicker(currentFragment);
        }
    }

    private int requestCode(int code) { return ((index + 1) << 8) + code; }

    /**
     * This stub opens the system content picker for images only, unlike IMKit's ImagePlugin, which
     * opens the kit's own gallery picker that also offers videos.
     */
    private void openPicker(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        fragment.startActivityForResult(intent, requestCode(REQUEST_PICK));
    }

    @Override
    public boolean onRequestPermissionResult(Fragment fragment, RongExtension extension, int requestCode,
                                             String[] permissions, int[] grantResults) {
        if ((requestCode & 0xff) != REQUEST_PERMISSION) return false;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        if (granted && fragment != null && fragment.isAdded()) openPicker(fragment);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null) return;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        else if (data.getData() != null) uris.add(data.getData());
        for (Uri uri : uris) {
            LocalMedia media = toLocalMedia(uri);
            // Each image is sent with the full-size flag off, since this stub offers no
            // original-size choice.
            if (media != null) SendImageManager.getInstance().sendImage(conversationIdentifier, media, false);
        }
    }

    /** A file uri is used where it is; other uris are copied into the cache first. */
    private static LocalMedia toLocalMedia(Uri uri) {
        Context context = IMCenter.getContext();
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        if (mimeType == null) mimeType = "image/jpeg";
        if ("file".equals(uri.getScheme())) return new LocalMedia(uri.getPath(), 0, 1, mimeType);
        File dir = new File(context.getCacheDir(), "rc_image");
        File file = new File(dir, System.currentTimeMillis() + "_" + (uri.getLastPathSegment() == null ? "image"
                : new File(uri.getLastPathSegment()).getName()));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) return null;
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            RLog.e("ImagePlugin", "cannot read " + uri + ": " + e);
            return null;
        }
        return new LocalMedia(file.getAbsolutePath(), 0, 1, mimeType);
    }
}
