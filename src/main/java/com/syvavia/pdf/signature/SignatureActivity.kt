package com.syvavia.pdf.signature

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.github.gcacace.signaturepad.views.SignaturePad
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import java.io.File

/**
 * The user's signature, opened from settings: drawn on a pad, kept on the device when saved and
 * shown again when the screen reopens; clear starts over, and saving an empty pad removes it.
 */
class SignatureActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_signature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_signature)
        val pad = findViewById<SignaturePad>(R.id.signature_pad)
        val stored = File(filesDir, "signature.png")
        if (stored.exists()) {
            BitmapFactory.decodeFile(stored.path)?.let { pad.signatureBitmap = it }
        }
        findViewById<View>(R.id.signature_clear).setOnClickListener { pad.clear() }
        findViewById<View>(R.id.signature_save).setOnClickListener {
            if (pad.isEmpty) {
                stored.delete()
            } else {
                stored.outputStream().use { pad.transparentSignatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            finish()
        }
    }
}
