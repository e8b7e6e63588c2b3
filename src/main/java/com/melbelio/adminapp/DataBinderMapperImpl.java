/*
 * Picks the binding class to build for an inflated layout, and answers the reverse lookups the
 * data binding runtime asks of a mapper. A layout resource id is first turned into a dense
 * internal number from 1 to 90 through a sparse table filled when the class loads. getDataBinder
 * then requires a tag on the root view and picks one of two switch methods by the number's block
 * of 50; that method builds the matching binding only when the tag equals the one expected string,
 * and throws otherwise. getLayoutId goes the other way, from a tag string to a resource id,
 * through a hash table whose keys must stay identical to the strings the switches compare.
 * convertBrIdToString maps binding property ids to names, and collectDependencies supplies the
 * library's base-adapter mapper; every table is static, filled once in a static initializer, and
 * only read by the methods shown.
 */
package com.melbelio.adminapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelio.adminapp.databinding.ActivityBaseAboutUsdetailaBindingImpl;
import com.melbelio.adminapp.databinding.ActivityChangePasswordBindingImpl;
import com.melbelio.adminapp.databinding.ActivityCompleteSocialProfileBaseBindingImpl;
import com.melbelio.adminapp.databinding.ActivityDashboardAnimBindingImpl;
import com.melbelio.adminapp.databinding.ActivityDeviceDetailsBindingImpl;
import com.melbelio.adminapp.databinding.ActivityDeviceInfoBindingImpl;
import com.melbelio.adminapp.databinding.ActivityDeviceSettingDetailBindingImpl;
import com.melbelio.adminapp.databinding.ActivityLoginSignupBaseBindingImpl;
import com.melbelio.adminapp.databinding.ActivityMoreDetailBindingImpl;
import com.melbelio.adminapp.databinding.ActivityOnBoardingInfoBindingImpl;
import com.melbelio.adminapp.databinding.ActivityOnboardingBindingImpl;
import com.melbelio.adminapp.databinding.ActivityOnboardingInformationBindingImpl;
import com.melbelio.adminapp.databinding.ActivityProfileBindingImpl;
import com.melbelio.adminapp.databinding.ActivityScanQrCodeBaseBindingImpl;
import com.melbelio.adminapp.databinding.ActivitySettingDetailsBindingImpl;
import com.melbelio.adminapp.databinding.ActivitySettingsBindingImpl;
import com.melbelio.adminapp.databinding.ActivityShareFeedBackBindingImpl;
import com.melbelio.adminapp.databinding.ActivitySplashBaseBindingImpl;
import com.melbelio.adminapp.databinding.ActivitySplashBindingImpl;
import com.melbelio.adminapp.databinding.ActivityVerifyEmailMobileBindingImpl;
import com.melbelio.adminapp.databinding.ActivityWelcomeBaseBindingImpl;
import com.melbelio.adminapp.databinding.ActivityWrapperDashboardBindingImpl;
import com.melbelio.adminapp.databinding.AddDeviceDetailsFragmentBindingImpl;
import com.melbelio.adminapp.databinding.AlertDialogCustomBaseBindingImpl;
import com.melbelio.adminapp.databinding.BaseBottomsheetProfileImageBindingImpl;
import com.melbelio.adminapp.databinding.BaseItemCountryCodeBindingImpl;
import com.melbelio.adminapp.databinding.BaseItemSettingAddBindingImpl;
import com.melbelio.adminapp.databinding.BaseItemSettingBindingImpl;
import com.melbelio.adminapp.databinding.BaseItemSettingDeleteBindingImpl;
import com.melbelio.adminapp.databinding.BaseItemSettingHeadingBindingImpl;
import com.melbelio.adminapp.databinding.BaseItemSettingHeadingSwitchBindingImpl;
import com.melbelio.adminapp.databinding.BaseItemSettingMoreRightArrowBindingImpl;
import com.melbelio.adminapp.databinding.BaseItemSettingRightArrowBindingImpl;
import com.melbelio.adminapp.databinding.BaseItemSettingRightFaceBindingImpl;
import com.melbelio.adminapp.databinding.BaseItemSettingSwitchBindingImpl;
import com.melbelio.adminapp.databinding.BaseLayoutBackgroundBindingImpl;
import com.melbelio.adminapp.databinding.BaseLayoutBackgroundWithArcBindingImpl;
import com.melbelio.adminapp.databinding.BaseLayoutBlueBackgroundWithArcBindingImpl;
import com.melbelio.adminapp.databinding.BaseLayoutDpadBindingImpl;
import com.melbelio.adminapp.databinding.BaseLayoutHeaderBindingImpl;
import com.melbelio.adminapp.databinding.BottomsheetCountryCodeBindingImpl;
import com.melbelio.adminapp.databinding.BottomsheetDashboardSortFilterBindingImpl;
import com.melbelio.adminapp.databinding.C2ActivityConfigureDeviceBindingImpl;
import com.melbelio.adminapp.databinding.C2ActivityDeviceSettingsListBindingImpl;
import com.melbelio.adminapp.databinding.C2ActivityInOutAudioBindingImpl;
import com.melbelio.adminapp.databinding.C2ActivityRecordingCameraModeBindingImpl;
import com.melbelio.adminapp.databinding.C2BottomsheetLocalRecordSelectionBindingImpl;
import com.melbelio.adminapp.databinding.C2FragmentDeviceInfoBindingImpl;
import com.melbelio.adminapp.databinding.C2ItemDeviceSettingsBindingImpl;
import com.melbelio.adminapp.databinding.C2LayoutBackgroundBindingImpl;
import com.melbelio.adminapp.databinding.CommonPermissionDialogBindingImpl;
import com.melbelio.adminapp.databinding.FragmentAddSnManuallyBaseBindingImpl;
import com.melbelio.adminapp.databinding.FragmentAppUnitsSettingBindingImpl;
import com.melbelio.adminapp.databinding.FragmentBaseMoreFaceAddEditBindingImpl;
import com.melbelio.adminapp.databinding.FragmentBaseMorePoliciesBindingImpl;
import com.melbelio.adminapp.databinding.FragmentBaseSupportBindingImpl;
import com.melbelio.adminapp.databinding.FragmentDeviceListBindingImpl;
import com.melbelio.adminapp.databinding.FragmentDsDeviceInfoBindingImpl;
import com.melbelio.adminapp.databinding.FragmentDsDeviceNameEditBindingImpl;
import com.melbelio.adminapp.databinding.FragmentDsDeviceProfileBindingImpl;
import com.melbelio.adminapp.databinding.FragmentEnterEmailMobileBindingImpl;
import com.melbelio.adminapp.databinding.FragmentGenericDevicelistBaseBindingImpl;
import com.melbelio.adminapp.databinding.FragmentLogin2BindingImpl;
import com.melbelio.adminapp.databinding.FragmentLoginBindingImpl;
import com.melbelio.adminapp.databinding.FragmentOtpBindingImpl;
import com.melbelio.adminapp.databinding.FragmentScanQrCodeBaseBindingImpl;
import com.melbelio.adminapp.databinding.FragmentSettingMoreBindingImpl;
import com.melbelio.adminapp.databinding.FragmentSettingsBindingImpl;
import com.melbelio.adminapp.databinding.FragmentSignupBindingImpl;
import com.melbelio.adminapp.databinding.FragmentToggleWheelSensitivityBindingImpl;
import com.melbelio.adminapp.databinding.FragmentZxingScannerBaseBindingImpl;
import com.melbelio.adminapp.databinding.ItemAppUnitsSettingBindingImpl;
import com.melbelio.adminapp.databinding.ItemDashboardAlertsBaseBindingImpl;
import com.melbelio.adminapp.databinding.ItemDashboardCarcamBaseBindingImpl;
import com.melbelio.adminapp.databinding.ItemDashboardHomecamBaseBindingImpl;
import com.melbelio.adminapp.databinding.ItemDashboardLoaderBaseBindingImpl;
import com.melbelio.adminapp.databinding.ItemDashboardMoreBaseBindingImpl;
import com.melbelio.adminapp.databinding.ItemDashboardSortFilterBindingImpl;
import com.melbelio.adminapp.databinding.ItemSettingBindingImpl;
import com.melbelio.adminapp.databinding.ItemSettingRightArrowBindingImpl;
import com.melbelio.adminapp.databinding.ItemSettingSupportRightArrowBindingImpl;
import com.melbelio.adminapp.databinding.LayoutBackgroundBindingImpl;
import com.melbelio.adminapp.databinding.LayoutHeaderBaseBindingImpl;
import com.melbelio.adminapp.databinding.LayoutHeaderBindingImpl;
import com.melbelio.adminapp.databinding.LayoutOnboardingBindingImpl;
import com.melbelio.adminapp.databinding.LayoutOnboardingProgressBindingImpl;
import com.melbelio.adminapp.databinding.LayoutProgressBaseBindingImpl;
import com.melbelio.adminapp.databinding.LayoutProgressBindingImpl;
import com.melbelio.adminapp.databinding.LayoutToolbarBindingImpl;
import com.melbelio.adminapp.databinding.LayoutToolbarV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the runtime reaches each binding class through the
 * overridden methods below. Each supported layout needs four things to stay in step: an internal
 * number constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that covers
 * its block, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as an unknown layout, so a layout given the number 0 could never
   * be dispatched.
   */
  private static final int LAYOUT_ACTIVITYBASEABOUTUSDETAILA = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCOMPLETESOCIALPROFILEBASE = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARDANIM = 4;

  private static final int LAYOUT_ACTIVITYDEVICEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 6;

  private static final int LAYOUT_ACTIVITYDEVICESETTINGDETAIL = 7;

  private static final int LAYOUT_ACTIVITYLOGINSIGNUPBASE = 8;

  private static final int LAYOUT_ACTIVITYMOREDETAIL = 9;

  /**
   * ACTIVITYONBOARDINGINFO takes 10 and ACTIVITYONBOARDING takes 11. The numbering follows the
   * sorted layout file names, and activity_on_boarding_info sorts before activity_onboarding
   * because an underscore sorts before a lowercase letter. Correctness needs only unique positive
   * numbers that fall in the right block, not this order.
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGINFO = 10;

  private static final int LAYOUT_ACTIVITYONBOARDING = 11;

  private static final int LAYOUT_ACTIVITYONBOARDINGINFORMATION = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYSCANQRCODEBASE = 14;

  private static final int LAYOUT_ACTIVITYSETTINGDETAILS = 15;

  private static final int LAYOUT_ACTIVITYSETTINGS = 16;

  private static final int LAYOUT_ACTIVITYSHAREFEEDBACK = 17;

  /**
   * ACTIVITYSPLASH and ACTIVITYSPLASHBASE are separate layouts with separate numbers and separate
   * tag strings. The shared prefix plays no part, because every comparison in the switches is an
   * exact String.equals.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSPLASHBASE = 19;

  private static final int LAYOUT_ACTIVITYVERIFYEMAILMOBILE = 20;

  private static final int LAYOUT_ACTIVITYWELCOMEBASE = 21;

  private static final int LAYOUT_ACTIVITYWRAPPERDASHBOARD = 22;

  /**
   * Not every name starts with activity_ or fragment_. add_device_details_fragment keeps its own
   * file name, so its constant, its tag string and its lookup key are all spelled from that name
   * as it stands.
   */
  private static final int LAYOUT_ADDDEVICEDETAILSFRAGMENT = 23;

  private static final int LAYOUT_ALERTDIALOGCUSTOMBASE = 24;

  private static final int LAYOUT_BASEBOTTOMSHEETPROFILEIMAGE = 25;

  private static final int LAYOUT_BASEITEMCOUNTRYCODE = 26;

  private static final int LAYOUT_BASEITEMSETTING = 27;

  private static final int LAYOUT_BASEITEMSETTINGADD = 28;

  private static final int LAYOUT_BASEITEMSETTINGDELETE = 29;

  private static final int LAYOUT_BASEITEMSETTINGHEADING = 30;

  private static final int LAYOUT_BASEITEMSETTINGHEADINGSWITCH = 31;

  private static final int LAYOUT_BASEITEMSETTINGMORERIGHTARROW = 32;

  private static final int LAYOUT_BASEITEMSETTINGRIGHTARROW = 33;

  private static final int LAYOUT_BASEITEMSETTINGRIGHTFACE = 34;

  private static final int LAYOUT_BASEITEMSETTINGSWITCH = 35;

  private static final int LAYOUT_BASELAYOUTBACKGROUND = 36;

  private static final int LAYOUT_BASELAYOUTBACKGROUNDWITHARC = 37;

  private static final int LAYOUT_BASELAYOUTBLUEBACKGROUNDWITHARC = 38;

  private static final int LAYOUT_BASELAYOUTDPAD = 39;

  private static final int LAYOUT_BASELAYOUTHEADER = 40;

  private static final int LAYOUT_BOTTOMSHEETCOUNTRYCODE = 41;

  private static final int LAYOUT_BOTTOMSHEETDASHBOARDSORTFILTER = 42;

  private static final int LAYOUT_C2ACTIVITYCONFIGUREDEVICE = 43;

  private static final int LAYOUT_C2ACTIVITYDEVICESETTINGSLIST = 44;

  private static final int LAYOUT_C2ACTIVITYINOUTAUDIO = 45;

  private static final int LAYOUT_C2ACTIVITYRECORDINGCAMERAMODE = 46;

  private static final int LAYOUT_C2BOTTOMSHEETLOCALRECORDSELECTION = 47;

  private static final int LAYOUT_C2FRAGMENTDEVICEINFO = 48;

  private static final int LAYOUT_C2ITEMDEVICESETTINGS = 49;

  /**
   * C2LAYOUTBACKGROUND, at 50, is the highest number handled by internalGetViewDataBinding0:
   * getDataBinder computes (50 - 1) / 50 = 0. Giving a layout in that method a number above 50
   * would send it to the other method, which has no case for it, and the lookup would end in null.
   */
  private static final int LAYOUT_C2LAYOUTBACKGROUND = 50;

  /**
   * COMMONPERMISSIONDIALOG, at 51, opens the second block: (51 - 1) / 50 = 1, so every number from
   * 51 through 90 goes to internalGetViewDataBinding1. Numbers 91 to 100 would land there as well,
   * while 101 gives (100) / 50 = 2, for which getDataBinder has no case.
   */
  private static final int LAYOUT_COMMONPERMISSIONDIALOG = 51;

  private static final int LAYOUT_FRAGMENTADDSNMANUALLYBASE = 52;

  private static final int LAYOUT_FRAGMENTAPPUNITSSETTING = 53;

  private static final int LAYOUT_FRAGMENTBASEMOREFACEADDEDIT = 54;

  private static final int LAYOUT_FRAGMENTBASEMOREPOLICIES = 55;

  private static final int LAYOUT_FRAGMENTBASESUPPORT = 56;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 57;

  private static final int LAYOUT_FRAGMENTDSDEVICEINFO = 58;

  private static final int LAYOUT_FRAGMENTDSDEVICENAMEEDIT = 59;

  private static final int LAYOUT_FRAGMENTDSDEVICEPROFILE = 60;

  private static final int LAYOUT_FRAGMENTENTEREMAILMOBILE = 61;

  private static final int LAYOUT_FRAGMENTGENERICDEVICELISTBASE = 62;

  private static final int LAYOUT_FRAGMENTLOGIN = 63;

  /**
   * LAYOUT_FRAGMENTLOGIN2 drops the underscore of the resource name fragment_login_2. The tag
   * string and the lookup key keep it, as layout/fragment_login_2_0.
   */
  private static final int LAYOUT_FRAGMENTLOGIN2 = 64;

  private static final int LAYOUT_FRAGMENTOTP = 65;

  private static final int LAYOUT_FRAGMENTSCANQRCODEBASE = 66;

  private static final int LAYOUT_FRAGMENTSETTINGMORE = 67;

  private static final int LAYOUT_FRAGMENTSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTSIGNUP = 69;

  private static final int LAYOUT_FRAGMENTTOGGLEWHEELSENSITIVITY = 70;

  private static final int LAYOUT_FRAGMENTZXINGSCANNERBASE = 71;

  private static final int LAYOUT_ITEMAPPUNITSSETTING = 72;

  private static final int LAYOUT_ITEMDASHBOARDALERTSBASE = 73;

  private static final int LAYOUT_ITEMDASHBOARDCARCAMBASE = 74;

  private static final int LAYOUT_ITEMDASHBOARDHOMECAMBASE = 75;

  private static final int LAYOUT_ITEMDASHBOARDLOADERBASE = 76;

  private static final int LAYOUT_ITEMDASHBOARDMOREBASE = 77;

  private static final int LAYOUT_ITEMDASHBOARDSORTFILTER = 78;

  private static final int LAYOUT_ITEMSETTING = 79;

  private static final int LAYOUT_ITEMSETTINGRIGHTARROW = 80;

  private static final int LAYOUT_ITEMSETTINGSUPPORTRIGHTARROW = 81;

  private static final int LAYOUT_LAYOUTBACKGROUND = 82;

  private static final int LAYOUT_LAYOUTHEADER = 83;

  private static final int LAYOUT_LAYOUTHEADERBASE = 84;

  private static final int LAYOUT_LAYOUTONBOARDING = 85;

  private static final int LAYOUT_LAYOUTONBOARDINGPROGRESS = 86;

  private static final int LAYOUT_LAYOUTPROGRESS = 87;

  private static final int LAYOUT_LAYOUTPROGRESSBASE = 88;

  private static final int LAYOUT_LAYOUTTOOLBAR = 89;

  /**
   * The last number, 90, equals the count of layouts, and the capacities of the lookup tables
   * below are sized to it.
   */
  private static final int LAYOUT_LAYOUTTOOLBARV2 = 90;

  /**
   * Keyed by R.layout resource id and valued by the internal number. A capacity of 90 matches the
   * 90 puts below, so filling the table does not have to grow its arrays; any resource id not put
   * here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Runs once, when the class initializes, before any method below can read the table. A layout
    // left out here is treated as unknown by both getDataBinder overloads, even if its switch case
    // exists, and a repeated resource id would overwrite the earlier internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_about_usdetaila, LAYOUT_ACTIVITYBASEABOUTUSDETAILA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_social_profile_base, LAYOUT_ACTIVITYCOMPLETESOCIALPROFILEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_anim, LAYOUT_ACTIVITYDASHBOARDANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_details, LAYOUT_ACTIVITYDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting_detail, LAYOUT_ACTIVITYDEVICESETTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_signup_base, LAYOUT_ACTIVITYLOGINSIGNUPBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_detail, LAYOUT_ACTIVITYMOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_info, LAYOUT_ACTIVITYONBOARDINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_information, LAYOUT_ACTIVITYONBOARDINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code_base, LAYOUT_ACTIVITYSCANQRCODEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_details, LAYOUT_ACTIVITYSETTINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_feed_back, LAYOUT_ACTIVITYSHAREFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_base, LAYOUT_ACTIVITYSPLASHBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email_mobile, LAYOUT_ACTIVITYVERIFYEMAILMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_base, LAYOUT_ACTIVITYWELCOMEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrapper_dashboard, LAYOUT_ACTIVITYWRAPPERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_device_details_fragment, LAYOUT_ADDDEVICEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_custom_base, LAYOUT_ALERTDIALOGCUSTOMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottomsheet_profile_image, LAYOUT_BASEBOTTOMSHEETPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_country_code, LAYOUT_BASEITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting, LAYOUT_BASEITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_add, LAYOUT_BASEITEMSETTINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_delete, LAYOUT_BASEITEMSETTINGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_heading, LAYOUT_BASEITEMSETTINGHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_heading_switch, LAYOUT_BASEITEMSETTINGHEADINGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_more_right_arrow, LAYOUT_BASEITEMSETTINGMORERIGHTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_right_arrow, LAYOUT_BASEITEMSETTINGRIGHTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_right_face, LAYOUT_BASEITEMSETTINGRIGHTFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_switch, LAYOUT_BASEITEMSETTINGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_background, LAYOUT_BASELAYOUTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_background_with_arc, LAYOUT_BASELAYOUTBACKGROUNDWITHARC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_blue_background_with_arc, LAYOUT_BASELAYOUTBLUEBACKGROUNDWITHARC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dpad, LAYOUT_BASELAYOUTDPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_header, LAYOUT_BASELAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_country_code, LAYOUT_BOTTOMSHEETCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dashboard_sort_filter, LAYOUT_BOTTOMSHEETDASHBOARDSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2_activity_configure_device, LAYOUT_C2ACTIVITYCONFIGUREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2_activity_device_settings_list, LAYOUT_C2ACTIVITYDEVICESETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2_activity_in_out_audio, LAYOUT_C2ACTIVITYINOUTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2_activity_recording_camera_mode, LAYOUT_C2ACTIVITYRECORDINGCAMERAMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2_bottomsheet_local_record_selection, LAYOUT_C2BOTTOMSHEETLOCALRECORDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2_fragment_device_info, LAYOUT_C2FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2_item_device_settings, LAYOUT_C2ITEMDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2_layout_background, LAYOUT_C2LAYOUTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_permission_dialog, LAYOUT_COMMONPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_sn_manually_base, LAYOUT_FRAGMENTADDSNMANUALLYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_units_setting, LAYOUT_FRAGMENTAPPUNITSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_more_face_add_edit, LAYOUT_FRAGMENTBASEMOREFACEADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_more_policies, LAYOUT_FRAGMENTBASEMOREPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_support, LAYOUT_FRAGMENTBASESUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_device_info, LAYOUT_FRAGMENTDSDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_device_name_edit, LAYOUT_FRAGMENTDSDEVICENAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_device_profile, LAYOUT_FRAGMENTDSDEVICEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_email_mobile, LAYOUT_FRAGMENTENTEREMAILMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_devicelist_base, LAYOUT_FRAGMENTGENERICDEVICELISTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // fragment_login and fragment_login_2 are two distinct resource ids mapped to 63 and 64. Both
    // fall in the second block, since 62 / 50 and 63 / 50 both give 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_2, LAYOUT_FRAGMENTLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_code_base, LAYOUT_FRAGMENTSCANQRCODEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_more, LAYOUT_FRAGMENTSETTINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toggle_wheel_sensitivity, LAYOUT_FRAGMENTTOGGLEWHEELSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zxing_scanner_base, LAYOUT_FRAGMENTZXINGSCANNERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_units_setting, LAYOUT_ITEMAPPUNITSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_alerts_base, LAYOUT_ITEMDASHBOARDALERTSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_carcam_base, LAYOUT_ITEMDASHBOARDCARCAMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_homecam_base, LAYOUT_ITEMDASHBOARDHOMECAMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_loader_base, LAYOUT_ITEMDASHBOARDLOADERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_more_base, LAYOUT_ITEMDASHBOARDMOREBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_sort_filter, LAYOUT_ITEMDASHBOARDSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_right_arrow, LAYOUT_ITEMSETTINGRIGHTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_support_right_arrow, LAYOUT_ITEMSETTINGSUPPORTRIGHTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_background, LAYOUT_LAYOUTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_base, LAYOUT_LAYOUTHEADERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding, LAYOUT_LAYOUTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_progress, LAYOUT_LAYOUTONBOARDINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_base, LAYOUT_LAYOUTPROGRESSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // The last of the 90 entries. Its number, 90, is also the highest internal number that
    // internalGetViewDataBinding1 has a case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_v2, LAYOUT_LAYOUTTOOLBARV2);
  }

  /**
   * Builds bindings for internal numbers 1 to 50 only. For a matching case it compares the root
   * view's tag with one literal string and either returns a new binding made from the component
   * and that view, or throws IllegalArgumentException. A number with no case here falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    // internalId is already the dense internal number, not a resource id, so each case label is
    // one of the LAYOUT_ constants above. Every case has the same shape: one accepted tag, one
    // constructor, one exception.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBASEABOUTUSDETAILA: {
        // equals is called on the literal rather than on the tag, so a tag of any type can be
        // compared without a cast; a non-String tag simply fails. tag is never null here, because
        // getDataBinder throws before dispatching when the view has no tag.
        if ("layout/activity_base_about_usdetaila_0".equals(tag)) {
          return new ActivityBaseAboutUsdetailaBindingImpl(component, view);
        }
        // The tag is added to the message by string concatenation, so a tag of any type appears as
        // its toString text. For example, a view tagged layout/activity_profile_0 that reaches
        // this case throws with that text, instead of having a binding of the wrong class built
        // over it.
        throw new IllegalArgumentException("The tag for activity_base_about_usdetaila is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETESOCIALPROFILEBASE: {
        if ("layout/activity_complete_social_profile_base_0".equals(tag)) {
          return new ActivityCompleteSocialProfileBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_social_profile_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDANIM: {
        if ("layout/activity_dashboard_anim_0".equals(tag)) {
          return new ActivityDashboardAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAILS: {
        if ("layout/activity_device_details_0".equals(tag)) {
          return new ActivityDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFO: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESETTINGDETAIL: {
        if ("layout/activity_device_setting_detail_0".equals(tag)) {
          return new ActivityDeviceSettingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_setting_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSIGNUPBASE: {
        if ("layout/activity_login_signup_base_0".equals(tag)) {
          return new ActivityLoginSignupBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_signup_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREDETAIL: {
        if ("layout/activity_more_detail_0".equals(tag)) {
          return new ActivityMoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGINFO: {
        if ("layout/activity_on_boarding_info_0".equals(tag)) {
          return new ActivityOnBoardingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_info is invalid. Received: " + tag);
      }
      // The tag for activity_onboarding must be exactly layout/activity_onboarding_0. A view
      // tagged layout/activity_onboarding_information_0 reaching this case throws, even though the
      // two strings share a prefix.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGINFORMATION: {
        if ("layout/activity_onboarding_information_0".equals(tag)) {
          return new ActivityOnboardingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODEBASE: {
        if ("layout/activity_scan_qr_code_base_0".equals(tag)) {
          return new ActivityScanQrCodeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGDETAILS: {
        if ("layout/activity_setting_details_0".equals(tag)) {
          return new ActivitySettingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREFEEDBACK: {
        if ("layout/activity_share_feed_back_0".equals(tag)) {
          return new ActivityShareFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // activity_splash_base has its own case and its own tag. A root tagged
      // layout/activity_splash_0 that is passed with this layout's resource id is rejected here,
      // not quietly bound as the other layout.
      case  LAYOUT_ACTIVITYSPLASHBASE: {
        if ("layout/activity_splash_base_0".equals(tag)) {
          return new ActivitySplashBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYEMAILMOBILE: {
        if ("layout/activity_verify_email_mobile_0".equals(tag)) {
          return new ActivityVerifyEmailMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_email_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMEBASE: {
        if ("layout/activity_welcome_base_0".equals(tag)) {
          return new ActivityWelcomeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRAPPERDASHBOARD: {
        if ("layout/activity_wrapper_dashboard_0".equals(tag)) {
          return new ActivityWrapperDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrapper_dashboard is invalid. Received: " + tag);
      }
      // The expected tag is spelled from the resource name add_device_details_fragment, with the
      // same layout/ prefix and _0 suffix as every other case.
      case  LAYOUT_ADDDEVICEDETAILSFRAGMENT: {
        if ("layout/add_device_details_fragment_0".equals(tag)) {
          return new AddDeviceDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_device_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGCUSTOMBASE: {
        if ("layout/alert_dialog_custom_base_0".equals(tag)) {
          return new AlertDialogCustomBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_custom_base is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEBOTTOMSHEETPROFILEIMAGE: {
        if ("layout/base_bottomsheet_profile_image_0".equals(tag)) {
          return new BaseBottomsheetProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_bottomsheet_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCOUNTRYCODE: {
        if ("layout/base_item_country_code_0".equals(tag)) {
          return new BaseItemCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSETTING: {
        if ("layout/base_item_setting_0".equals(tag)) {
          return new BaseItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSETTINGADD: {
        if ("layout/base_item_setting_add_0".equals(tag)) {
          return new BaseItemSettingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_setting_add is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSETTINGDELETE: {
        if ("layout/base_item_setting_delete_0".equals(tag)) {
          return new BaseItemSettingDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_setting_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSETTINGHEADING: {
        if ("layout/base_item_setting_heading_0".equals(tag)) {
          return new BaseItemSettingHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_setting_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSETTINGHEADINGSWITCH: {
        if ("layout/base_item_setting_heading_switch_0".equals(tag)) {
          return new BaseItemSettingHeadingSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_setting_heading_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSETTINGMORERIGHTARROW: {
        if ("layout/base_item_setting_more_right_arrow_0".equals(tag)) {
          return new BaseItemSettingMoreRightArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_setting_more_right_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSETTINGRIGHTARROW: {
        if ("layout/base_item_setting_right_arrow_0".equals(tag)) {
          return new BaseItemSettingRightArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_setting_right_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSETTINGRIGHTFACE: {
        if ("layout/base_item_setting_right_face_0".equals(tag)) {
          return new BaseItemSettingRightFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_setting_right_face is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSETTINGSWITCH: {
        if ("layout/base_item_setting_switch_0".equals(tag)) {
          return new BaseItemSettingSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_setting_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_BASELAYOUTBACKGROUND: {
        if ("layout/base_layout_background_0".equals(tag)) {
          return new BaseLayoutBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_background is invalid. Received: " + tag);
      }
      case  LAYOUT_BASELAYOUTBACKGROUNDWITHARC: {
        if ("layout/base_layout_background_with_arc_0".equals(tag)) {
          return new BaseLayoutBackgroundWithArcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_background_with_arc is invalid. Received: " + tag);
      }
      case  LAYOUT_BASELAYOUTBLUEBACKGROUNDWITHARC: {
        if ("layout/base_layout_blue_background_with_arc_0".equals(tag)) {
          return new BaseLayoutBlueBackgroundWithArcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_blue_background_with_arc is invalid. Received: " + tag);
      }
      case  LAYOUT_BASELAYOUTDPAD: {
        if ("layout/base_layout_dpad_0".equals(tag)) {
          return new BaseLayoutDpadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_dpad is invalid. Received: " + tag);
      }
      case  LAYOUT_BASELAYOUTHEADER: {
        if ("layout/base_layout_header_0".equals(tag)) {
          return new BaseLayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOUNTRYCODE: {
        if ("layout/bottomsheet_country_code_0".equals(tag)) {
          return new BottomsheetCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDASHBOARDSORTFILTER: {
        if ("layout/bottomsheet_dashboard_sort_filter_0".equals(tag)) {
          return new BottomsheetDashboardSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dashboard_sort_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_C2ACTIVITYCONFIGUREDEVICE: {
        if ("layout/c2_activity_configure_device_0".equals(tag)) {
          return new C2ActivityConfigureDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c2_activity_configure_device is invalid. Received: " + tag);
      }
      case  LAYOUT_C2ACTIVITYDEVICESETTINGSLIST: {
        if ("layout/c2_activity_device_settings_list_0".equals(tag)) {
          return new C2ActivityDeviceSettingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c2_activity_device_settings_list is invalid. Received: " + tag);
      }
      case  LAYOUT_C2ACTIVITYINOUTAUDIO: {
        if ("layout/c2_activity_in_out_audio_0".equals(tag)) {
          return new C2ActivityInOutAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c2_activity_in_out_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_C2ACTIVITYRECORDINGCAMERAMODE: {
        if ("layout/c2_activity_recording_camera_mode_0".equals(tag)) {
          return new C2ActivityRecordingCameraModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c2_activity_recording_camera_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_C2BOTTOMSHEETLOCALRECORDSELECTION: {
        if ("layout/c2_bottomsheet_local_record_selection_0".equals(tag)) {
          return new C2BottomsheetLocalRecordSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c2_bottomsheet_local_record_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_C2FRAGMENTDEVICEINFO: {
        if ("layout/c2_fragment_device_info_0".equals(tag)) {
          return new C2FragmentDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c2_fragment_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_C2ITEMDEVICESETTINGS: {
        if ("layout/c2_item_device_settings_0".equals(tag)) {
          return new C2ItemDeviceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c2_item_device_settings is invalid. Received: " + tag);
      }
      // Last case of the first block. Moving a layout into or out of this method means changing
      // its internal number so that (number - 1) / 50 still selects the method that holds its
      // case.
      case  LAYOUT_C2LAYOUTBACKGROUND: {
        if ("layout/c2_layout_background_0".equals(tag)) {
          return new C2LayoutBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c2_layout_background is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch, such as 51 to 90; getDataBinder
    // never sends those numbers here. The null result tells the caller that no binding was built.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 90. getDataBinder
   * calls it for every number whose (number - 1) / 50 equals 1, so any layout numbered in that
   * range must have its case in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    // Case labels run from LAYOUT_COMMONPERMISSIONDIALOG (51) to LAYOUT_LAYOUTTOOLBARV2 (90),
    // matching the numbers that getDataBinder's division sends to block 1.
    switch(internalId) {
      case  LAYOUT_COMMONPERMISSIONDIALOG: {
        if ("layout/common_permission_dialog_0".equals(tag)) {
          return new CommonPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSNMANUALLYBASE: {
        if ("layout/fragment_add_sn_manually_base_0".equals(tag)) {
          return new FragmentAddSnManuallyBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_sn_manually_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPUNITSSETTING: {
        if ("layout/fragment_app_units_setting_0".equals(tag)) {
          return new FragmentAppUnitsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_units_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEMOREFACEADDEDIT: {
        if ("layout/fragment_base_more_face_add_edit_0".equals(tag)) {
          return new FragmentBaseMoreFaceAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_more_face_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEMOREPOLICIES: {
        if ("layout/fragment_base_more_policies_0".equals(tag)) {
          return new FragmentBaseMorePoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_more_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASESUPPORT: {
        if ("layout/fragment_base_support_0".equals(tag)) {
          return new FragmentBaseSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICELIST: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDSDEVICEINFO: {
        if ("layout/fragment_ds_device_info_0".equals(tag)) {
          return new FragmentDsDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ds_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDSDEVICENAMEEDIT: {
        if ("layout/fragment_ds_device_name_edit_0".equals(tag)) {
          return new FragmentDsDeviceNameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ds_device_name_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDSDEVICEPROFILE: {
        if ("layout/fragment_ds_device_profile_0".equals(tag)) {
          return new FragmentDsDeviceProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ds_device_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTEREMAILMOBILE: {
        if ("layout/fragment_enter_email_mobile_0".equals(tag)) {
          return new FragmentEnterEmailMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_email_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERICDEVICELISTBASE: {
        if ("layout/fragment_generic_devicelist_base_0".equals(tag)) {
          return new FragmentGenericDevicelistBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_devicelist_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN2: {
        // The accepted tag is layout/fragment_login_2_0. The tag layout/fragment_login_0, which
        // belongs to fragment_login, fails here and throws with that text in the message.
        if ("layout/fragment_login_2_0".equals(tag)) {
          return new FragmentLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANQRCODEBASE: {
        if ("layout/fragment_scan_qr_code_base_0".equals(tag)) {
          return new FragmentScanQrCodeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_code_base is invalid. Received: " + tag);
      }
      // fragment_setting_more and fragment_settings are separate layouts with separate tags, so
      // one of them never falls into the other's case through a partial match.
      case  LAYOUT_FRAGMENTSETTINGMORE: {
        if ("layout/fragment_setting_more_0".equals(tag)) {
          return new FragmentSettingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOGGLEWHEELSENSITIVITY: {
        if ("layout/fragment_toggle_wheel_sensitivity_0".equals(tag)) {
          return new FragmentToggleWheelSensitivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toggle_wheel_sensitivity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZXINGSCANNERBASE: {
        if ("layout/fragment_zxing_scanner_base_0".equals(tag)) {
          return new FragmentZxingScannerBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zxing_scanner_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPUNITSSETTING: {
        if ("layout/item_app_units_setting_0".equals(tag)) {
          return new ItemAppUnitsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_units_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDALERTSBASE: {
        if ("layout/item_dashboard_alerts_base_0".equals(tag)) {
          return new ItemDashboardAlertsBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_alerts_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDCARCAMBASE: {
        if ("layout/item_dashboard_carcam_base_0".equals(tag)) {
          return new ItemDashboardCarcamBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_carcam_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDHOMECAMBASE: {
        if ("layout/item_dashboard_homecam_base_0".equals(tag)) {
          return new ItemDashboardHomecamBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_homecam_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDLOADERBASE: {
        if ("layout/item_dashboard_loader_base_0".equals(tag)) {
          return new ItemDashboardLoaderBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_loader_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDMOREBASE: {
        if ("layout/item_dashboard_more_base_0".equals(tag)) {
          return new ItemDashboardMoreBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_more_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDSORTFILTER: {
        if ("layout/item_dashboard_sort_filter_0".equals(tag)) {
          return new ItemDashboardSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_sort_filter is invalid. Received: " + tag);
      }
      // item_setting accepts only layout/item_setting_0. Longer names such as
      // item_setting_right_arrow have their own cases and strings, and a tag from one of them
      // makes this case throw.
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGRIGHTARROW: {
        if ("layout/item_setting_right_arrow_0".equals(tag)) {
          return new ItemSettingRightArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_right_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSUPPORTRIGHTARROW: {
        if ("layout/item_setting_support_right_arrow_0".equals(tag)) {
          return new ItemSettingSupportRightArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_support_right_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBACKGROUND: {
        if ("layout/layout_background_0".equals(tag)) {
          return new LayoutBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_background is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADER: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      // layout_header_base is a separate layout from layout_header at 83. The _base part sits
      // before the _0 suffix in its tag, so each of the two cases accepts only its own string.
      case  LAYOUT_LAYOUTHEADERBASE: {
        if ("layout/layout_header_base_0".equals(tag)) {
          return new LayoutHeaderBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARDING: {
        if ("layout/layout_onboarding_0".equals(tag)) {
          return new LayoutOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARDINGPROGRESS: {
        if ("layout/layout_onboarding_progress_0".equals(tag)) {
          return new LayoutOnboardingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESS: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBASE: {
        if ("layout/layout_progress_base_0".equals(tag)) {
          return new LayoutProgressBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARV2: {
        // Last case overall. Its tag layout/layout_toolbar_v2_0 keeps the v2 part of the resource
        // name, which the constant name joins into V2.
        if ("layout/layout_toolbar_v2_0".equals(tag)) {
          return new LayoutToolbarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch; getDataBinder never sends the
    // numbers 1 to 50 here. The null result means no binding was built.
    return null;
  }

  /**
   * Looks up the internal number, demands a tag only for layouts this mapper knows, then
   * dispatches by block. Example: for R.layout.fragment_otp the lookup gives 65, and (65 - 1) / 50
   * = 1, so internalGetViewDataBinding1 builds a FragmentOtpBindingImpl, provided the tag is
   * layout/fragment_otp_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as 0, SparseIntArray's default, so a layout outside this
    // mapper skips every check below and gets null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag comes from the root view passed in. Only known layouts read it, so view is
      // dereferenced only after the lookup succeeds, and a null view then throws
      // NullPointerException from getTag.
      Object tag = view.getTag();
      if (tag == null) {
        // Rejecting a missing tag before dispatch is what lets the switch methods call equals on
        // their literals without any null handling of their own.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of 50. For example 1 gives 0, 50 gives 49
      // / 50 = 0, 51 gives 50 / 50 = 1, and 90 gives 89 / 50 = 1; a result with no case falls out
      // of the switch to the null below.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a known one whose block number has no case.
    // Either way the caller gets null rather than an exception.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string back into its R.layout id. A null or
   * unrecognized tag gives 0, the same value the sparse table uses for absent keys, so 0 means "no
   * layout" in both directions. Example: layout/fragment_otp_0 returns R.layout.fragment_otp.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null here anyway; the early return gives the
    // same result of 0 without the lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. layout/Fragment_otp_0 or a tag without the _0 suffix
    // is not found, and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before it is auto-unboxed to int, because unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. Ids 0 to 3 are present; any
   * other id returns null, because SparseArray.get yields null for an absent key. Example: 2
   * returns viewModel and 3 returns viewmodel, two distinct names that differ only in case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a new instance of the data binding
   * library's base-adapters mapper. The capacity of 1 matches that single element, and callers get
   * their own list each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for layouts bound from several root views. It returns null for a null or empty array,
   * and for every layout it returns null after the tag check, so for a known layout its only
   * effect is the RuntimeException thrown when the first view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below cannot go out of bounds. A null element at index 0 would
    // still throw NullPointerException from getTag once the layout is known.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload. Unknown resource ids read back as 0 and skip
    // straight to the null return, without touching any view.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the tag is checked; none of these layouts binds from several root views.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here, for known and unknown
    // layouts alike.
    return null;
  }

  /**
   * Holds binding property names keyed by numeric id, four entries in a SparseArray sized for
   * four. Only static state lives here, and the private constructor keeps the class from being
   * instantiated.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 holds _all, the data binding library's name for the id that stands for every property
      // changing at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "progressModel");
      // viewModel at 2 and viewmodel at 3 are separate ids. A layout variable spelled either way
      // resolves to its own id, and the two are not interchangeable in lookups.
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewmodel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to R.layout id that backs getLayoutId. Its 90 keys must equal, character
   * for character, the literals the switch methods accept. Otherwise getLayoutId could recognize a
   * tag that getDataBinder then rejects with IllegalArgumentException, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With Java's default load factor of 0.75, a requested capacity of 90 becomes a table of 128
     * buckets with a resize threshold of 96. All 90 entries therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is the resource name wrapped in the layout/ prefix and the _0 suffix, as in the
      // switch cases. The block runs once, when the nested class is first initialized; the first
      // read of sKeys, such as a getLayoutId call with a non-null tag, triggers it.
      sKeys.put("layout/activity_base_about_usdetaila_0", R.layout.activity_base_about_usdetaila);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_complete_social_profile_base_0", R.layout.activity_complete_social_profile_base);
      sKeys.put("layout/activity_dashboard_anim_0", R.layout.activity_dashboard_anim);
      sKeys.put("layout/activity_device_details_0", R.layout.activity_device_details);
      sKeys.put("layout/activity_device_info_0", R.layout.activity_device_info);
      sKeys.put("layout/activity_device_setting_detail_0", R.layout.activity_device_setting_detail);
      sKeys.put("layout/activity_login_signup_base_0", R.layout.activity_login_signup_base);
      sKeys.put("layout/activity_more_detail_0", R.layout.activity_more_detail);
      sKeys.put("layout/activity_on_boarding_info_0", R.layout.activity_on_boarding_info);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_information_0", R.layout.activity_onboarding_information);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_scan_qr_code_base_0", R.layout.activity_scan_qr_code_base);
      sKeys.put("layout/activity_setting_details_0", R.layout.activity_setting_details);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_share_feed_back_0", R.layout.activity_share_feed_back);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_base_0", R.layout.activity_splash_base);
      sKeys.put("layout/activity_verify_email_mobile_0", R.layout.activity_verify_email_mobile);
      sKeys.put("layout/activity_welcome_base_0", R.layout.activity_welcome_base);
      sKeys.put("layout/activity_wrapper_dashboard_0", R.layout.activity_wrapper_dashboard);
      sKeys.put("layout/add_device_details_fragment_0", R.layout.add_device_details_fragment);
      sKeys.put("layout/alert_dialog_custom_base_0", R.layout.alert_dialog_custom_base);
      sKeys.put("layout/base_bottomsheet_profile_image_0", R.layout.base_bottomsheet_profile_image);
      sKeys.put("layout/base_item_country_code_0", R.layout.base_item_country_code);
      sKeys.put("layout/base_item_setting_0", R.layout.base_item_setting);
      sKeys.put("layout/base_item_setting_add_0", R.layout.base_item_setting_add);
      sKeys.put("layout/base_item_setting_delete_0", R.layout.base_item_setting_delete);
      sKeys.put("layout/base_item_setting_heading_0", R.layout.base_item_setting_heading);
      sKeys.put("layout/base_item_setting_heading_switch_0", R.layout.base_item_setting_heading_switch);
      sKeys.put("layout/base_item_setting_more_right_arrow_0", R.layout.base_item_setting_more_right_arrow);
      sKeys.put("layout/base_item_setting_right_arrow_0", R.layout.base_item_setting_right_arrow);
      sKeys.put("layout/base_item_setting_right_face_0", R.layout.base_item_setting_right_face);
      sKeys.put("layout/base_item_setting_switch_0", R.layout.base_item_setting_switch);
      sKeys.put("layout/base_layout_background_0", R.layout.base_layout_background);
      sKeys.put("layout/base_layout_background_with_arc_0", R.layout.base_layout_background_with_arc);
      sKeys.put("layout/base_layout_blue_background_with_arc_0", R.layout.base_layout_blue_background_with_arc);
      sKeys.put("layout/base_layout_dpad_0", R.layout.base_layout_dpad);
      sKeys.put("layout/base_layout_header_0", R.layout.base_layout_header);
      sKeys.put("layout/bottomsheet_country_code_0", R.layout.bottomsheet_country_code);
      sKeys.put("layout/bottomsheet_dashboard_sort_filter_0", R.layout.bottomsheet_dashboard_sort_filter);
      sKeys.put("layout/c2_activity_configure_device_0", R.layout.c2_activity_configure_device);
      sKeys.put("layout/c2_activity_device_settings_list_0", R.layout.c2_activity_device_settings_list);
      sKeys.put("layout/c2_activity_in_out_audio_0", R.layout.c2_activity_in_out_audio);
      sKeys.put("layout/c2_activity_recording_camera_mode_0", R.layout.c2_activity_recording_camera_mode);
      sKeys.put("layout/c2_bottomsheet_local_record_selection_0", R.layout.c2_bottomsheet_local_record_selection);
      sKeys.put("layout/c2_fragment_device_info_0", R.layout.c2_fragment_device_info);
      sKeys.put("layout/c2_item_device_settings_0", R.layout.c2_item_device_settings);
      sKeys.put("layout/c2_layout_background_0", R.layout.c2_layout_background);
      sKeys.put("layout/common_permission_dialog_0", R.layout.common_permission_dialog);
      sKeys.put("layout/fragment_add_sn_manually_base_0", R.layout.fragment_add_sn_manually_base);
      sKeys.put("layout/fragment_app_units_setting_0", R.layout.fragment_app_units_setting);
      sKeys.put("layout/fragment_base_more_face_add_edit_0", R.layout.fragment_base_more_face_add_edit);
      sKeys.put("layout/fragment_base_more_policies_0", R.layout.fragment_base_more_policies);
      sKeys.put("layout/fragment_base_support_0", R.layout.fragment_base_support);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_ds_device_info_0", R.layout.fragment_ds_device_info);
      sKeys.put("layout/fragment_ds_device_name_edit_0", R.layout.fragment_ds_device_name_edit);
      sKeys.put("layout/fragment_ds_device_profile_0", R.layout.fragment_ds_device_profile);
      sKeys.put("layout/fragment_enter_email_mobile_0", R.layout.fragment_enter_email_mobile);
      sKeys.put("layout/fragment_generic_devicelist_base_0", R.layout.fragment_generic_devicelist_base);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      // The key keeps both underscores, layout/fragment_login_2_0, mirroring the literal in the
      // LAYOUT_FRAGMENTLOGIN2 case. Dropping either one would make getLayoutId return 0 for that
      // layout's tag.
      sKeys.put("layout/fragment_login_2_0", R.layout.fragment_login_2);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_scan_qr_code_base_0", R.layout.fragment_scan_qr_code_base);
      sKeys.put("layout/fragment_setting_more_0", R.layout.fragment_setting_more);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_toggle_wheel_sensitivity_0", R.layout.fragment_toggle_wheel_sensitivity);
      sKeys.put("layout/fragment_zxing_scanner_base_0", R.layout.fragment_zxing_scanner_base);
      sKeys.put("layout/item_app_units_setting_0", R.layout.item_app_units_setting);
      sKeys.put("layout/item_dashboard_alerts_base_0", R.layout.item_dashboard_alerts_base);
      sKeys.put("layout/item_dashboard_carcam_base_0", R.layout.item_dashboard_carcam_base);
      sKeys.put("layout/item_dashboard_homecam_base_0", R.layout.item_dashboard_homecam_base);
      sKeys.put("layout/item_dashboard_loader_base_0", R.layout.item_dashboard_loader_base);
      sKeys.put("layout/item_dashboard_more_base_0", R.layout.item_dashboard_more_base);
      sKeys.put("layout/item_dashboard_sort_filter_0", R.layout.item_dashboard_sort_filter);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_setting_right_arrow_0", R.layout.item_setting_right_arrow);
      sKeys.put("layout/item_setting_support_right_arrow_0", R.layout.item_setting_support_right_arrow);
      sKeys.put("layout/layout_background_0", R.layout.layout_background);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_header_base_0", R.layout.layout_header_base);
      sKeys.put("layout/layout_onboarding_0", R.layout.layout_onboarding);
      sKeys.put("layout/layout_onboarding_progress_0", R.layout.layout_onboarding_progress);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/layout_progress_base_0", R.layout.layout_progress_base);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // The 90th and last key. The entry count matches INTERNAL_LAYOUT_ID_LOOKUP's, one key per
      // internal number.
      sKeys.put("layout/layout_toolbar_v2_0", R.layout.layout_toolbar_v2);
    }

    /**
     * The private constructor keeps the class from being instantiated; its table is reached only
     * through the static sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
