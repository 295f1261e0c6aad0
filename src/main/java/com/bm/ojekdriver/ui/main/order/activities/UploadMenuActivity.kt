package com.bm.ojekdriver.ui.main.order.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.DispatchingCallback
import app.localdata.OrderViewModel
import app.order.DriverUtils.createLoadingDialog
import app.order.handlers.LazyInjector
import app.order.handlers.PhotoMenuData
import app.order.handlers.UploadMenuClickListener
import app.order.handlers.UploadMenuDialogClickListener
import app.order.handlers.UploadMenuPickerCallback
import app.receipt.MerchantCallback
import app.ui.adapter.MultiTypeAdapter
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.databinding.ActivityUploadMenuBinding
import com.bm.ojekdriver.databinding.LayoutBsChooseSourceBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * Merchant menu photos (drawer 1230): the driver picks the merchant (the chooser sheet, search-merchant),
 * takes or picks up to ten photos (each shown first in the preview pager, then kept in the list), and
 * sends them (m2/upload-foto-menu/upload). The handlers are UploadMenuClickListener (the buttons),
 * UploadMenuDialogClickListener / UploadMenuTask (camera or gallery), DispatchingCallback 27 (camera
 * result), UploadMenuPickerCallback (gallery result) and UploadMenuPhotoJob / UploadMenuFormJob.
 */
class UploadMenuActivity : BaseActivity(), MerchantCallback {
    lateinit var binding: ActivityUploadMenuBinding

    /** The picked merchant's id (the handlers' name for it: ClickDispatcher 13 sets it, the upload form sends it). */
    @JvmField var maxPhotos = 0

    /** The menu photos kept for the upload (the list on the main layout). */
    @JvmField val menuItems = ArrayList<Any?>()

    /** The photos on the preview pager, under every name the handlers use. */
    @JvmField val photoList = ArrayList<Any?>()
    @JvmField val images = photoList
    @JvmField val photoItems = photoList
    @JvmField val selectedImages = photoList

    /** A list photo is being retaken (its new photo replaces the one at selectedIndex). */
    @JvmField var isCameraOpen = false
    @JvmField var selectedIndex = 0

    /** The current preview page is being retaken (the new photo replaces that page). */
    @JvmField var isReplacing = false

    lateinit var progressDialog: Dialog
    lateinit var menuAdapter: MultiTypeAdapter
    lateinit var pagerAdapter: UploadMenuPhotoPagerAdapter
    /** The same pager adapter under the name the photo results read. */
    lateinit var adapterViewPager: UploadMenuPhotoPagerAdapter

    val adapter: MultiTypeAdapter get() = menuAdapter

    @JvmField
    val viewModel: Lazy<OrderViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LazyInjector(8, this).invoke() as OrderViewModel }

    lateinit var easyImage: EasyImage

    @JvmField
    val pickMediaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchingCallback(27, this))

    companion object {
        const val DEFAULT_MODE2 = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loading = createLoadingDialog()
        progressDialog = loading
        easyImage = EasyImage.Builder(this).allowMultiple(true).build()

        menuAdapter = MultiTypeAdapter(menuItems, this)
        binding.rvUploadMenu.layoutManager = LinearLayoutManager(this)
        binding.rvUploadMenu.adapter = menuAdapter
        pagerAdapter = UploadMenuPhotoPagerAdapter(photoList)
        adapterViewPager = pagerAdapter
        binding.viewPager2.adapter = pagerAdapter
        binding.dotsIndicator.setViewPager2(binding.viewPager2)
        binding.btnConfirm.isEnabled = false

        binding.ivBack.setOnClickListener(UploadMenuClickListener(this, 1))
        binding.etChooseMerchant.isFocusable = false
        binding.etChooseMerchant.setOnClickListener(UploadMenuClickListener(this, 7))
        binding.btnAddMenu.setOnClickListener(UploadMenuClickListener(this, 0))
        binding.btnConfirm.setOnClickListener(UploadMenuClickListener(this, 2))
        binding.btnUsePhoto.setOnClickListener(UploadMenuClickListener(this, 3))
        binding.btnRetake.setOnClickListener(UploadMenuClickListener(this, 4))
        binding.ivDelete.setOnClickListener(UploadMenuClickListener(this, 5))
        binding.ivClose.setOnClickListener(UploadMenuClickListener(this, 6))
        updateState()
    }

    /** Camera or gallery (UploadMenuDialogClickListener: 0 camera, 1 gallery). */
    fun showChooseSourceDialog() {
        val dialog = BottomSheetDialog(this, R.style.TransparentBottomSheetDialogTheme)
        val sheet = LayoutBsChooseSourceBinding.inflate(layoutInflater)
        sheet.tvChooseCancel.setOnClickListener { dialog.dismiss() }
        sheet.rlChooseCamera.setOnClickListener(UploadMenuDialogClickListener(this, dialog, 0))
        sheet.rlChooseGalery.setOnClickListener(UploadMenuDialogClickListener(this, dialog, 1))
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** The preview pager shows while it has photos; otherwise the main layout (list and buttons). */
    fun updateState() {
        val previewing = photoList.isNotEmpty()
        binding.clPreview.visibility = if (previewing) View.VISIBLE else View.GONE
        binding.clMain.visibility = if (previewing) View.GONE else View.VISIBLE
        binding.btnConfirm.isEnabled = menuItems.isNotEmpty()
    }

    /** A list photo was picked for a closer look / retake (UploadMenuClickListener's row action). */
    fun updatePreviewVisibility() = updateState()

    /** The gallery result changed the preview pages. */
    fun refreshPhotos() = updateState()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(requestCode, resultCode, data, this, UploadMenuPickerCallback(this))
    }
}

/** The preview pages: one photo each (PhotoMenuData's uri). */
class UploadMenuPhotoPagerAdapter(val photos: List<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = photos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Glide.with(holder.itemView).load(Uri.parse((photos[position] as PhotoMenuData).stringUri)).into(holder.itemView as ImageView)
    }
}
