/*
 * Turns a layout resource id and a view's tag into the matching data-binding object, for 235
 * layouts. getDataBinder first maps the R.layout id to a small internal id from 1 to 235 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five helper switches by computing (id - 1) / 50.
 * That helper checks the view's tag against the one exact string it expects, then builds the
 * matching BindingImpl. getLayoutId runs the other way, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables
 * are static and filled once in static initializers, so every instance of the mapper shares them.
 */
package lpy.jlkf.com.lpy_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lpy.jlkf.com.lpy_android.databinding.ActivityAboutUsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityAddCardBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityAddressAddBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityAddressEditBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityAddressListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentFailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentIncomeStatisticsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentInvitationBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentInvitationSearchBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentPictureBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentShareBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentSuccessBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityBillBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityBillDetailsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityBookBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCarBrandBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCasesAddBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCertificationBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCertificationShopBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCityPickerBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCollectionsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCouponListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCustomEditBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCustomOrderPayBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCustomPresentBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCustomTypesBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityCutDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityDayPickerBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityDressListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityDressRentalBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityDressRentalOrderDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityEditPersonalInfoBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityFeedBackBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityFindOrderDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityFollowsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityGenderEditBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodCommentsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsAddBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsCityBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsDetailPreviewBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsPinDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsTabBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityGroupDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityHotelAddBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityHotelBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityHotelGoodsAddBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityLoginBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMainBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMchCustomDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMchDepositPayBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMchOrderBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMchOrderDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMenuListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMerchantEntryBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMerchantHomeBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMerchantListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMomentComplaintBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMomentDetail2BindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMomentDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMomentHomepageBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMomentReleaseBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMoreCityBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityMoreHotBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderCommentBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderCustomDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderExpressBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderPayBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderRefundBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityPayResultBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityPersonalBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityPersonalMchBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityPinTuanBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityPlatformPayBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityPresentDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityProtocolBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityRefundDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityRefundRefuseBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityRentalPayBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityReplyListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityScheduleResultBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivitySearchBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivitySelectCustomBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivitySelectGiftTypeBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivitySelectTypesBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivitySettingBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivitySettingNoticeBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivitySettingPasswordBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivitySettingPhoneBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivitySplashBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityStringEditBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivitySubmitOrderBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivitySysMsgListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityUpdatePasswordBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityVerifyBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityVideoFullBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityWalletBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityWebBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingAddBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingCarListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingHotelBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingMerchantListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingPlanBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingTypeListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityWithdrawBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActivityWithdrawDetailBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActvityCaseDetailsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActvityHotelDetailsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActvityMyCasesBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ActvityPlaceDetailsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.AddressListItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CityItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CollectProductListItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CollectWeddingListItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CommentsItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CommentsItemGoodsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ConcernListItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ContentMainBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CouponListItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CustomMadeListItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CustomOrderItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CustomOrderMchItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CustomSelectItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CustomTypesItem2BindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CustomTypesItem3BindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CustomTypesItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.CutAvatarItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.DiscoverHotItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.EmptyAddressBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.EmptyConcernBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.EmptyFansBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.EmptyMomentsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.EmptySysMsgBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FansListItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FindOrderItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentCityListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentCommentsListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentConcernOtherBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentCreatePresentBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentDiscoverBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentFindOrderBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentHomeBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentInputCardBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentInputPhoneBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentLoginBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentMchOrderBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentMchOrderChildBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentMeMchBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentMeUserBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentMenuBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentMultiplePresentBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentMyProductsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentNotificationBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentOtherConcernBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentPraiseListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentRecentSearchBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentRegisterBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentResultAllBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentSelectBankBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.FragmentViewPresentBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.GroupAvatarItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.HomeCityItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.HomeCityMoreItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.HomeGridItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.HomePageItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.HomeRecommendItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.HomeShoperItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.HomeTodayItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.HomepageBaseBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.HotProductItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemAddCityBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemAgentIncomeBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemAgentInvitationBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemBankBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemBillBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemCarBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemCarBrandBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemCaseBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemCollectBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemDressBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemFollowMchBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemGoodsBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemGoodsTabBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemHotLocationBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemMatchMchBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemMchHotelBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemMchOrderBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemMenuBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemMerchantBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemPictureBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemPlaceInfoBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemProductBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemRelationBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemSelectCardDialogBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemStyleBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemTemplateBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemWalletCardBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemWeddingCarBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemWeddingEmceeBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemWeddingHotelBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemWeddingMenuBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemWeddingMerchantBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemWeddingPlaceBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ItemWeddingPlanBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.JustListBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.OrderListItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.OrderListItemDressBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.PintuanItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.PraiseListItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ProductHomepageItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ProductListItemHBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ProductListItemVBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ProductTypeItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.RecentSearchHotItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.RecentSearchItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.RecentSearchTitleItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.RefreshFragmentBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.RefundItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ReplyItemLayoutBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.SearchShopperItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.ShopperListItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.StringListItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.StyleItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.SystemMsgListItem1BindingImpl;
import lpy.jlkf.com.lpy_android.databinding.SystemMsgListItem2BindingImpl;
import lpy.jlkf.com.lpy_android.databinding.TagItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.TitleBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.TypesChildItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.TypesGroupItemBindingImpl;
import lpy.jlkf.com.lpy_android.databinding.WeddingGridItemBindingImpl;

/**
 * Extends the androidx DataBinderMapper so the binding framework can ask it for bindings by layout
 * id. Each LAYOUT_ constant below is a private internal id. The values must stay unique and start
 * at 1, with no zero. Each value must also appear in step in three places: in
 * INTERNAL_LAYOUT_ID_LOOKUP, as a case in the helper whose 50-wide band contains it, and, through
 * its tag string, in InnerLayoutIdLookup. A layout left out of any of these cannot be reached by
 * the path that needs that entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "layout not handled here". An id of 0 could never be told apart
   * from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Value 2 falls in band (2 - 1) / 50 = 0, so its case sits in internalGetViewDataBinding0 along
   * with every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 2;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 3;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 5;

  private static final int LAYOUT_ACTIVITYAGENTFAIL = 6;

  /**
   * With integer division, (7 - 1) / 50 = 0, so the first helper serves this id. The long layout
   * name plays no part in the routing; only this number does.
   */
  private static final int LAYOUT_ACTIVITYAGENTINCOMESTATISTICS = 7;

  private static final int LAYOUT_ACTIVITYAGENTINVITATION = 8;

  private static final int LAYOUT_ACTIVITYAGENTINVITATIONSEARCH = 9;

  private static final int LAYOUT_ACTIVITYAGENTPICTURE = 10;

  private static final int LAYOUT_ACTIVITYAGENTSHARE = 11;

  private static final int LAYOUT_ACTIVITYAGENTSUCCESS = 12;

  /**
   * Worked path: R.layout.activity_bill maps to 13, and (13 - 1) / 50 = 0 picks
   * internalGetViewDataBinding0. Its case 13 builds ActivityBillBindingImpl when the view's tag is
   * layout/activity_bill_0.
   */
  private static final int LAYOUT_ACTIVITYBILL = 13;

  private static final int LAYOUT_ACTIVITYBILLDETAILS = 14;

  private static final int LAYOUT_ACTIVITYBOOK = 15;

  private static final int LAYOUT_ACTIVITYCARBRAND = 16;

  private static final int LAYOUT_ACTIVITYCASESADD = 17;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONSHOP = 19;

  /**
   * Changing this value means editing only this line, because the lookup table and the switch both
   * refer to the constant by name. The new value must still be unique and must stay inside the
   * band whose helper holds its case, which is 1 to 50 here.
   */
  private static final int LAYOUT_ACTIVITYCITYPICKER = 20;

  private static final int LAYOUT_ACTIVITYCOLLECTIONS = 21;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 22;

  private static final int LAYOUT_ACTIVITYCUSTOMEDIT = 23;

  private static final int LAYOUT_ACTIVITYCUSTOMORDERPAY = 24;

  /**
   * A duplicate value would always land in the same band, and so in the same switch. Java rejects
   * two equal case labels there, so a reused number fails to compile instead of routing silently
   * to the wrong binding.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMPRESENT = 25;

  private static final int LAYOUT_ACTIVITYCUSTOMTYPES = 26;

  private static final int LAYOUT_ACTIVITYCUTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYDAYPICKER = 28;

  private static final int LAYOUT_ACTIVITYDRESSLIST = 29;

  private static final int LAYOUT_ACTIVITYDRESSRENTAL = 30;

  /**
   * Bands are fixed at 50 ids. Inserting a layout here and renumbering the rest would push today's
   * id 50 to 51, and its case would then have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYDRESSRENTALORDERDETAIL = 31;

  private static final int LAYOUT_ACTIVITYEDITPERSONALINFO = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 33;

  private static final int LAYOUT_ACTIVITYFINDORDERDETAIL = 34;

  private static final int LAYOUT_ACTIVITYFOLLOWS = 35;

  private static final int LAYOUT_ACTIVITYGENDEREDIT = 36;

  /**
   * Like every id from 1 to 50, 37 makes getDataBinder's band expression give 0: 36 / 50 truncates
   * to 0.
   */
  private static final int LAYOUT_ACTIVITYGOODCOMMENTS = 37;

  private static final int LAYOUT_ACTIVITYGOODSADD = 38;

  private static final int LAYOUT_ACTIVITYGOODSCITY = 39;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 40;

  private static final int LAYOUT_ACTIVITYGOODSDETAILPREVIEW = 41;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 42;

  private static final int LAYOUT_ACTIVITYGOODSPINDETAIL = 43;

  /**
   * Id 44 gives 43 / 50 = 0, so this layout is checked in the first helper. Its tag must be
   * layout/activity_goods_tab_0 exactly, or that helper throws.
   */
  private static final int LAYOUT_ACTIVITYGOODSTAB = 44;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 45;

  private static final int LAYOUT_ACTIVITYHOTEL = 46;

  private static final int LAYOUT_ACTIVITYHOTELADD = 47;

  private static final int LAYOUT_ACTIVITYHOTELGOODSADD = 48;

  private static final int LAYOUT_ACTIVITYLOGIN = 49;

  /**
   * Last id of band 0: (50 - 1) / 50 = 49 / 50 = 0. If the band were computed as id / 50 without
   * subtracting 1, this id would land in band 1 while its case sits in
   * internalGetViewDataBinding0, and the lookup would return null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 50;

  /**
   * First id of band 1: (51 - 1) / 50 = 1, so its case opens internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMCHCUSTOMDETAIL = 51;

  private static final int LAYOUT_ACTIVITYMCHDEPOSITPAY = 52;

  private static final int LAYOUT_ACTIVITYMCHORDER = 53;

  private static final int LAYOUT_ACTIVITYMCHORDERDETAIL = 54;

  private static final int LAYOUT_ACTIVITYMENULIST = 55;

  private static final int LAYOUT_ACTIVITYMERCHANTENTRY = 56;

  /**
   * Band 1 covers ids 51 to 100; for 57, 56 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTHOME = 57;

  private static final int LAYOUT_ACTIVITYMERCHANTLIST = 58;

  private static final int LAYOUT_ACTIVITYMOMENTCOMPLAINT = 59;

  private static final int LAYOUT_ACTIVITYMOMENTDETAIL = 60;

  /**
   * activity_moment_detail and activity_moment_detail2 are separate layouts with ids 60 and 61.
   * Each has its own tag and its own BindingImpl class, and a tag for one never builds the other.
   */
  private static final int LAYOUT_ACTIVITYMOMENTDETAIL2 = 61;

  private static final int LAYOUT_ACTIVITYMOMENTHOMEPAGE = 62;

  private static final int LAYOUT_ACTIVITYMOMENTRELEASE = 63;

  private static final int LAYOUT_ACTIVITYMORECITY = 64;

  private static final int LAYOUT_ACTIVITYMOREHOT = 65;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 66;

  /**
   * For 67, 66 / 50 = 1, so the second helper handles it. Its constructor call receives the same
   * component and view that getDataBinder was given.
   */
  private static final int LAYOUT_ACTIVITYORDERCUSTOMDETAIL = 67;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 68;

  private static final int LAYOUT_ACTIVITYORDEREXPRESS = 69;

  private static final int LAYOUT_ACTIVITYORDERLIST = 70;

  private static final int LAYOUT_ACTIVITYORDERPAY = 71;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 72;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 73;

  /**
   * activity_personal (74) and activity_personal_mch (75) both fall in band 1. The tags differ
   * beyond the shared prefix, and equals compares whole strings.
   */
  private static final int LAYOUT_ACTIVITYPERSONAL = 74;

  private static final int LAYOUT_ACTIVITYPERSONALMCH = 75;

  private static final int LAYOUT_ACTIVITYPINTUAN = 76;

  private static final int LAYOUT_ACTIVITYPLATFORMPAY = 77;

  private static final int LAYOUT_ACTIVITYPRESENTDETAIL = 78;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 79;

  /**
   * 79 / 50 = 1, so this id is routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 80;

  private static final int LAYOUT_ACTIVITYREFUNDREFUSE = 81;

  private static final int LAYOUT_ACTIVITYRENTALPAY = 82;

  private static final int LAYOUT_ACTIVITYREPLYLIST = 83;

  private static final int LAYOUT_ACTIVITYSCHEDULERESULT = 84;

  private static final int LAYOUT_ACTIVITYSEARCH = 85;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOM = 86;

  /**
   * For 87, (87 - 1) / 50 = 1, giving band 1.
   */
  private static final int LAYOUT_ACTIVITYSELECTGIFTTYPE = 87;

  private static final int LAYOUT_ACTIVITYSELECTTYPES = 88;

  private static final int LAYOUT_ACTIVITYSETTING = 89;

  private static final int LAYOUT_ACTIVITYSETTINGNOTICE = 90;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 91;

  private static final int LAYOUT_ACTIVITYSETTINGPHONE = 92;

  /**
   * For 93, 92 / 50 = 1. A view for this layout must carry the tag layout/activity_splash_0, or it
   * is rejected with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 93;

  private static final int LAYOUT_ACTIVITYSTRINGEDIT = 94;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 95;

  private static final int LAYOUT_ACTIVITYSYSMSGLIST = 96;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 97;

  private static final int LAYOUT_ACTIVITYVERIFY = 98;

  private static final int LAYOUT_ACTIVITYVIDEOFULL = 99;

  /**
   * Last id of band 1: 99 / 50 = 1, so its case closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 100;

  /**
   * For 101, 101 - 1 = 100 and 100 / 50 = 2, so band 2 and internalGetViewDataBinding2 begin here.
   */
  private static final int LAYOUT_ACTIVITYWEB = 101;

  private static final int LAYOUT_ACTIVITYWEDDINGADD = 102;

  private static final int LAYOUT_ACTIVITYWEDDINGCARLIST = 103;

  private static final int LAYOUT_ACTIVITYWEDDINGHOTEL = 104;

  private static final int LAYOUT_ACTIVITYWEDDINGLIST = 105;

  private static final int LAYOUT_ACTIVITYWEDDINGMERCHANTLIST = 106;

  /**
   * For 107, 106 / 50 = 2, giving band 2.
   */
  private static final int LAYOUT_ACTIVITYWEDDINGPLAN = 107;

  private static final int LAYOUT_ACTIVITYWEDDINGTYPELIST = 108;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 109;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 110;

  /**
   * The layout name here begins with actvity. Its lookup key, tag literal and InnerLayoutIdLookup
   * entry all use that same spelling, and all three must agree character for character.
   */
  private static final int LAYOUT_ACTVITYCASEDETAILS = 111;

  private static final int LAYOUT_ACTVITYHOTELDETAILS = 112;

  private static final int LAYOUT_ACTVITYMYCASES = 113;

  private static final int LAYOUT_ACTVITYPLACEDETAILS = 114;

  /**
   * From here on the layout names no longer start with activity or actvity. The routing treats
   * them the same way: 114 / 50 = 2, so band 2.
   */
  private static final int LAYOUT_ADDRESSLISTITEM = 115;

  private static final int LAYOUT_CITYITEM = 116;

  private static final int LAYOUT_COLLECTPRODUCTLISTITEM = 117;

  private static final int LAYOUT_COLLECTWEDDINGLISTITEM = 118;

  private static final int LAYOUT_COMMENTSITEM = 119;

  private static final int LAYOUT_COMMENTSITEMGOODS = 120;

  private static final int LAYOUT_CONCERNLISTITEM = 121;

  /**
   * For 122, 121 / 50 = 2. This id is handled like every other one; the helper checks the tag
   * layout/content_main_0.
   */
  private static final int LAYOUT_CONTENTMAIN = 122;

  private static final int LAYOUT_COUPONLISTITEM = 123;

  private static final int LAYOUT_CUSTOMMADELISTITEM = 124;

  private static final int LAYOUT_CUSTOMORDERITEM = 125;

  private static final int LAYOUT_CUSTOMORDERMCHITEM = 126;

  private static final int LAYOUT_CUSTOMSELECTITEM = 127;

  private static final int LAYOUT_CUSTOMTYPESITEM = 128;

  /**
   * custom_types_item, custom_types_item2 and custom_types_item3 hold ids 128, 129 and 130. All
   * three fall in band 2 with distinct tags.
   */
  private static final int LAYOUT_CUSTOMTYPESITEM2 = 129;

  private static final int LAYOUT_CUSTOMTYPESITEM3 = 130;

  private static final int LAYOUT_CUTAVATARITEM = 131;

  private static final int LAYOUT_DISCOVERHOTITEM = 132;

  /**
   * The empty_ layouts take ids 133 to 138. For each, (id - 1) / 50 = 2.
   */
  private static final int LAYOUT_EMPTYADDRESS = 133;

  private static final int LAYOUT_EMPTYCONCERN = 134;

  private static final int LAYOUT_EMPTYFANS = 135;

  private static final int LAYOUT_EMPTYLAYOUT = 136;

  private static final int LAYOUT_EMPTYMOMENTS = 137;

  private static final int LAYOUT_EMPTYSYSMSG = 138;

  private static final int LAYOUT_FANSLISTITEM = 139;

  private static final int LAYOUT_FINDORDERITEM = 140;

  /**
   * For 141, 140 / 50 = 2, so fragment_city_list is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCITYLIST = 141;

  private static final int LAYOUT_FRAGMENTCOMMENTSLIST = 142;

  private static final int LAYOUT_FRAGMENTCONCERNOTHER = 143;

  private static final int LAYOUT_FRAGMENTCREATEPRESENT = 144;

  private static final int LAYOUT_FRAGMENTDISCOVER = 145;

  private static final int LAYOUT_FRAGMENTFINDORDER = 146;

  private static final int LAYOUT_FRAGMENTHOME = 147;

  private static final int LAYOUT_FRAGMENTINPUTCARD = 148;

  private static final int LAYOUT_FRAGMENTINPUTPHONE = 149;

  /**
   * Last id of band 2: 149 / 50 = 2, so fragment_login's case closes internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 150;

  /**
   * First id of band 3: (151 - 1) / 50 = 3, so this case opens internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTMCHORDER = 151;

  private static final int LAYOUT_FRAGMENTMCHORDERCHILD = 152;

  /**
   * For 153, 152 / 50 = 3, giving band 3.
   */
  private static final int LAYOUT_FRAGMENTMEMCH = 153;

  /**
   * Declared before LAYOUT_FRAGMENTMEUSER, yet given 155 while that constant has 154. Declaration
   * order has no effect. Both values fall in band 3, since (155 - 1) / 50 = 3 and (154 - 1) / 50 =
   * 3, so both cases sit in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTMENU = 155;

  /**
   * Value 154 is below LAYOUT_FRAGMENTMENU's 155 even though it is declared after it. Only
   * uniqueness and band membership matter.
   */
  private static final int LAYOUT_FRAGMENTMEUSER = 154;

  private static final int LAYOUT_FRAGMENTMULTIPLEPRESENT = 156;

  private static final int LAYOUT_FRAGMENTMYPRODUCTS = 157;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 158;

  private static final int LAYOUT_FRAGMENTOTHERCONCERN = 159;

  private static final int LAYOUT_FRAGMENTPRAISELIST = 160;

  /**
   * For 161, 160 / 50 = 3, giving band 3.
   */
  private static final int LAYOUT_FRAGMENTRECENTSEARCH = 161;

  private static final int LAYOUT_FRAGMENTREGISTER = 162;

  private static final int LAYOUT_FRAGMENTRESULTALL = 163;

  private static final int LAYOUT_FRAGMENTSELECTBANK = 164;

  private static final int LAYOUT_FRAGMENTVIEWPRESENT = 165;

  /**
   * For 166, 165 / 50 = 3, so group_avatar_item is handled in the fourth helper.
   */
  private static final int LAYOUT_GROUPAVATARITEM = 166;

  private static final int LAYOUT_HOMECITYITEM = 167;

  private static final int LAYOUT_HOMECITYMOREITEM = 168;

  private static final int LAYOUT_HOMEGRIDITEM = 169;

  private static final int LAYOUT_HOMEPAGEITEM = 170;

  private static final int LAYOUT_HOMERECOMMENDITEM = 171;

  private static final int LAYOUT_HOMESHOPERITEM = 172;

  private static final int LAYOUT_HOMETODAYITEM = 173;

  /**
   * homepage_base takes 174, after home_today_item at 173. 173 / 50 = 3 keeps it in band 3 with
   * the other home_ layouts.
   */
  private static final int LAYOUT_HOMEPAGEBASE = 174;

  private static final int LAYOUT_HOTPRODUCTITEM = 175;

  /**
   * The item_ layouts start at 176 here and run into band 4. The last of them in band 3 is
   * item_style at 200.
   */
  private static final int LAYOUT_ITEMADDCITY = 176;

  private static final int LAYOUT_ITEMAGENTINCOME = 177;

  private static final int LAYOUT_ITEMAGENTINVITATION = 178;

  private static final int LAYOUT_ITEMBANK = 179;

  private static final int LAYOUT_ITEMBILL = 180;

  private static final int LAYOUT_ITEMCAR = 181;

  private static final int LAYOUT_ITEMCARBRAND = 182;

  private static final int LAYOUT_ITEMCASE = 183;

  /**
   * For 184, 183 / 50 = 3, giving band 3.
   */
  private static final int LAYOUT_ITEMCOLLECT = 184;

  private static final int LAYOUT_ITEMDRESS = 185;

  private static final int LAYOUT_ITEMFOLLOWMCH = 186;

  private static final int LAYOUT_ITEMGOODS = 187;

  private static final int LAYOUT_ITEMGOODSTAB = 188;

  private static final int LAYOUT_ITEMHOTLOCATION = 189;

  private static final int LAYOUT_ITEMMATCHMCH = 190;

  private static final int LAYOUT_ITEMMCHHOTEL = 191;

  /**
   * For 192, 191 / 50 = 3, giving band 3.
   */
  private static final int LAYOUT_ITEMMCHORDER = 192;

  private static final int LAYOUT_ITEMMENU = 193;

  private static final int LAYOUT_ITEMMERCHANT = 194;

  private static final int LAYOUT_ITEMPICTURE = 195;

  private static final int LAYOUT_ITEMPLACEINFO = 196;

  private static final int LAYOUT_ITEMPRODUCT = 197;

  private static final int LAYOUT_ITEMRELATION = 198;

  private static final int LAYOUT_ITEMSELECTCARDDIALOG = 199;

  /**
   * Last id of band 3: 199 / 50 = 3, so item_style's case closes internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSTYLE = 200;

  /**
   * First id of band 4: (201 - 1) / 50 = 4, so this case opens internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMTEMPLATE = 201;

  private static final int LAYOUT_ITEMWALLETCARD = 202;

  private static final int LAYOUT_ITEMWEDDINGCAR = 203;

  private static final int LAYOUT_ITEMWEDDINGEMCEE = 204;

  private static final int LAYOUT_ITEMWEDDINGHOTEL = 205;

  private static final int LAYOUT_ITEMWEDDINGMENU = 206;

  private static final int LAYOUT_ITEMWEDDINGMERCHANT = 207;

  private static final int LAYOUT_ITEMWEDDINGPLACE = 208;

  private static final int LAYOUT_ITEMWEDDINGPLAN = 209;

  /**
   * For 210, 209 / 50 = 4, giving band 4.
   */
  private static final int LAYOUT_JUSTLIST = 210;

  private static final int LAYOUT_ORDERLISTITEM = 211;

  private static final int LAYOUT_ORDERLISTITEMDRESS = 212;

  private static final int LAYOUT_PINTUANITEM = 213;

  private static final int LAYOUT_PRAISELISTITEM = 214;

  private static final int LAYOUT_PRODUCTHOMEPAGEITEM = 215;

  /**
   * product_list_item_h (216) and product_list_item_v (217) differ only in the last letter of the
   * name. Their tags differ in that one character, and each builds its own class.
   */
  private static final int LAYOUT_PRODUCTLISTITEMH = 216;

  private static final int LAYOUT_PRODUCTLISTITEMV = 217;

  private static final int LAYOUT_PRODUCTTYPEITEM = 218;

  private static final int LAYOUT_RECENTSEARCHHOTITEM = 219;

  private static final int LAYOUT_RECENTSEARCHITEM = 220;

  private static final int LAYOUT_RECENTSEARCHTITLEITEM = 221;

  /**
   * For 222, 221 / 50 = 4, giving band 4.
   */
  private static final int LAYOUT_REFRESHFRAGMENT = 222;

  private static final int LAYOUT_REFUNDITEM = 223;

  private static final int LAYOUT_REPLYITEMLAYOUT = 224;

  private static final int LAYOUT_SEARCHSHOPPERITEM = 225;

  private static final int LAYOUT_SHOPPERLISTITEM = 226;

  private static final int LAYOUT_STRINGLISTITEM = 227;

  private static final int LAYOUT_STYLEITEM = 228;

  /**
   * system_msg_list_item_1 and system_msg_list_item_2 hold 229 and 230. The digit in the name
   * comes before the _0 tag suffix.
   */
  private static final int LAYOUT_SYSTEMMSGLISTITEM1 = 229;

  private static final int LAYOUT_SYSTEMMSGLISTITEM2 = 230;

  private static final int LAYOUT_TAGITEM = 231;

  /**
   * For 232, 231 / 50 = 4. The tag expected for this layout is the short string layout/title_0.
   */
  private static final int LAYOUT_TITLE = 232;

  private static final int LAYOUT_TYPESCHILDITEM = 233;

  private static final int LAYOUT_TYPESGROUPITEM = 234;

  /**
   * Highest id: (235 - 1) / 50 = 4. Band 4 holds ids 201 to 250, so 15 more ids fit. A layout
   * given 251 would produce band 5, for which getDataBinder's switch has no case, and it would get
   * null.
   */
  private static final int LAYOUT_WEDDINGGRIDITEM = 235;

  /**
   * Maps each R.layout resource id to its internal id. The capacity 235 equals the number of puts
   * below. A key that was never put reads back as 0, which getDataBinder treats as "not handled
   * here". As a static final field filled in the static block, it is complete before any instance
   * method can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(235);

  static {
    // Translating the R.layout key, a large resource number, into a small id is what lets the
    // switches branch on the constants 1 to 235 and split them into bands of 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    // activity_agent_fail maps to 6, and 5 / 50 = 0 sends it to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_fail, LAYOUT_ACTIVITYAGENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_income_statistics, LAYOUT_ACTIVITYAGENTINCOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_invitation, LAYOUT_ACTIVITYAGENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_invitation_search, LAYOUT_ACTIVITYAGENTINVITATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_picture, LAYOUT_ACTIVITYAGENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_share, LAYOUT_ACTIVITYAGENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_success, LAYOUT_ACTIVITYAGENTSUCCESS);
    // activity_bill maps to 13. With a view tagged layout/activity_bill_0, getDataBinder returns
    // ActivityBillBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_details, LAYOUT_ACTIVITYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_brand, LAYOUT_ACTIVITYCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cases_add, LAYOUT_ACTIVITYCASESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_shop, LAYOUT_ACTIVITYCERTIFICATIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_picker, LAYOUT_ACTIVITYCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collections, LAYOUT_ACTIVITYCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_edit, LAYOUT_ACTIVITYCUSTOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_order_pay, LAYOUT_ACTIVITYCUSTOMORDERPAY);
    // Each R.layout key must occur once; a second put with the same key would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_present, LAYOUT_ACTIVITYCUSTOMPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_types, LAYOUT_ACTIVITYCUSTOMTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cut_detail, LAYOUT_ACTIVITYCUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_picker, LAYOUT_ACTIVITYDAYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dress_list, LAYOUT_ACTIVITYDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dress_rental, LAYOUT_ACTIVITYDRESSRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dress_rental_order_detail, LAYOUT_ACTIVITYDRESSRENTALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_personal_info, LAYOUT_ACTIVITYEDITPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_order_detail, LAYOUT_ACTIVITYFINDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follows, LAYOUT_ACTIVITYFOLLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gender_edit, LAYOUT_ACTIVITYGENDEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_comments, LAYOUT_ACTIVITYGOODCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_add, LAYOUT_ACTIVITYGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_city, LAYOUT_ACTIVITYGOODSCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_preview, LAYOUT_ACTIVITYGOODSDETAILPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_pin_detail, LAYOUT_ACTIVITYGOODSPINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_tab, LAYOUT_ACTIVITYGOODSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel, LAYOUT_ACTIVITYHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_add, LAYOUT_ACTIVITYHOTELADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_goods_add, LAYOUT_ACTIVITYHOTELGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 50, so getDataBinder computes (50 - 1) / 50 = 0 and hands it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_mch_custom_detail maps to 51. Since (51 - 1) / 50 = 1, this is the first entry
    // routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mch_custom_detail, LAYOUT_ACTIVITYMCHCUSTOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mch_deposit_pay, LAYOUT_ACTIVITYMCHDEPOSITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mch_order, LAYOUT_ACTIVITYMCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mch_order_detail, LAYOUT_ACTIVITYMCHORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_list, LAYOUT_ACTIVITYMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_entry, LAYOUT_ACTIVITYMERCHANTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_home, LAYOUT_ACTIVITYMERCHANTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_list, LAYOUT_ACTIVITYMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_complaint, LAYOUT_ACTIVITYMOMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_detail, LAYOUT_ACTIVITYMOMENTDETAIL);
    // activity_moment_detail2 maps to 61, one above activity_moment_detail. The two keys are
    // distinct resource ids, so neither put replaces the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_detail2, LAYOUT_ACTIVITYMOMENTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_homepage, LAYOUT_ACTIVITYMOMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_release, LAYOUT_ACTIVITYMOMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_city, LAYOUT_ACTIVITYMORECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_hot, LAYOUT_ACTIVITYMOREHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_custom_detail, LAYOUT_ACTIVITYORDERCUSTOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_express, LAYOUT_ACTIVITYORDEREXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_mch, LAYOUT_ACTIVITYPERSONALMCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_tuan, LAYOUT_ACTIVITYPINTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_pay, LAYOUT_ACTIVITYPLATFORMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_present_detail, LAYOUT_ACTIVITYPRESENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_refuse, LAYOUT_ACTIVITYREFUNDREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_pay, LAYOUT_ACTIVITYRENTALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_list, LAYOUT_ACTIVITYREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_result, LAYOUT_ACTIVITYSCHEDULERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_custom, LAYOUT_ACTIVITYSELECTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_gift_type, LAYOUT_ACTIVITYSELECTGIFTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_types, LAYOUT_ACTIVITYSELECTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_notice, LAYOUT_ACTIVITYSETTINGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_phone, LAYOUT_ACTIVITYSETTINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_string_edit, LAYOUT_ACTIVITYSTRINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_msg_list, LAYOUT_ACTIVITYSYSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_full, LAYOUT_ACTIVITYVIDEOFULL);
    // activity_wallet maps to 100, the last id in band 1, because 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // activity_web maps to 101, the first id in band 2, because 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_add, LAYOUT_ACTIVITYWEDDINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_car_list, LAYOUT_ACTIVITYWEDDINGCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_hotel, LAYOUT_ACTIVITYWEDDINGHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_list, LAYOUT_ACTIVITYWEDDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_merchant_list, LAYOUT_ACTIVITYWEDDINGMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_plan, LAYOUT_ACTIVITYWEDDINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_type_list, LAYOUT_ACTIVITYWEDDINGTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    // The actvity_ spelling on the key matches the constant and the tag literal used in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_case_details, LAYOUT_ACTVITYCASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_hotel_details, LAYOUT_ACTVITYHOTELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_my_cases, LAYOUT_ACTVITYMYCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_place_details, LAYOUT_ACTVITYPLACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_item, LAYOUT_ADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_product_list_item, LAYOUT_COLLECTPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_wedding_list_item, LAYOUT_COLLECTWEDDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_item, LAYOUT_COMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_item_goods, LAYOUT_COMMENTSITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.concern_list_item, LAYOUT_CONCERNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_item, LAYOUT_COUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_made_list_item, LAYOUT_CUSTOMMADELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_order_item, LAYOUT_CUSTOMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_order_mch_item, LAYOUT_CUSTOMORDERMCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_select_item, LAYOUT_CUSTOMSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_types_item, LAYOUT_CUSTOMTYPESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_types_item2, LAYOUT_CUSTOMTYPESITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_types_item3, LAYOUT_CUSTOMTYPESITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cut_avatar_item, LAYOUT_CUTAVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_hot_item, LAYOUT_DISCOVERHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_address, LAYOUT_EMPTYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_concern, LAYOUT_EMPTYCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_fans, LAYOUT_EMPTYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_moments, LAYOUT_EMPTYMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_sys_msg, LAYOUT_EMPTYSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_list_item, LAYOUT_FANSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_order_item, LAYOUT_FINDORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments_list, LAYOUT_FRAGMENTCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_concern_other, LAYOUT_FRAGMENTCONCERNOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_present, LAYOUT_FRAGMENTCREATEPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_order, LAYOUT_FRAGMENTFINDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_card, LAYOUT_FRAGMENTINPUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_phone, LAYOUT_FRAGMENTINPUTPHONE);
    // fragment_login maps to 150, the last id in band 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // fragment_mch_order maps to 151, the first id in band 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mch_order, LAYOUT_FRAGMENTMCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mch_order_child, LAYOUT_FRAGMENTMCHORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_mch, LAYOUT_FRAGMENTMEMCH);
    // fragment_me_user maps to 154 and fragment_menu, on the next line, to 155. Both route to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_user, LAYOUT_FRAGMENTMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_present, LAYOUT_FRAGMENTMULTIPLEPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_products, LAYOUT_FRAGMENTMYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_concern, LAYOUT_FRAGMENTOTHERCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_praise_list, LAYOUT_FRAGMENTPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_search, LAYOUT_FRAGMENTRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_all, LAYOUT_FRAGMENTRESULTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_bank, LAYOUT_FRAGMENTSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_present, LAYOUT_FRAGMENTVIEWPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_avatar_item, LAYOUT_GROUPAVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_city_item, LAYOUT_HOMECITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_city_more_item, LAYOUT_HOMECITYMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_item, LAYOUT_HOMEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_item, LAYOUT_HOMEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommend_item, LAYOUT_HOMERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shoper_item, LAYOUT_HOMESHOPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_today_item, LAYOUT_HOMETODAYITEM);
    // homepage_base maps to 174, so (174 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_base, LAYOUT_HOMEPAGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_product_item, LAYOUT_HOTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_city, LAYOUT_ITEMADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_income, LAYOUT_ITEMAGENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_invitation, LAYOUT_ITEMAGENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_brand, LAYOUT_ITEMCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case, LAYOUT_ITEMCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress, LAYOUT_ITEMDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_mch, LAYOUT_ITEMFOLLOWMCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_tab, LAYOUT_ITEMGOODSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_location, LAYOUT_ITEMHOTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_mch, LAYOUT_ITEMMATCHMCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mch_hotel, LAYOUT_ITEMMCHHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mch_order, LAYOUT_ITEMMCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant, LAYOUT_ITEMMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_info, LAYOUT_ITEMPLACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation, LAYOUT_ITEMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_card_dialog, LAYOUT_ITEMSELECTCARDDIALOG);
    // item_style maps to 200, the last id in band 3, because 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style, LAYOUT_ITEMSTYLE);
    // item_template maps to 201, the first id in band 4, because 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_card, LAYOUT_ITEMWALLETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_car, LAYOUT_ITEMWEDDINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_emcee, LAYOUT_ITEMWEDDINGEMCEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_hotel, LAYOUT_ITEMWEDDINGHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_menu, LAYOUT_ITEMWEDDINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_merchant, LAYOUT_ITEMWEDDINGMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_place, LAYOUT_ITEMWEDDINGPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_plan, LAYOUT_ITEMWEDDINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.just_list, LAYOUT_JUSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item_dress, LAYOUT_ORDERLISTITEMDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pintuan_item, LAYOUT_PINTUANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.praise_list_item, LAYOUT_PRAISELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_homepage_item, LAYOUT_PRODUCTHOMEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item_h, LAYOUT_PRODUCTLISTITEMH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item_v, LAYOUT_PRODUCTLISTITEMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_type_item, LAYOUT_PRODUCTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_search_hot_item, LAYOUT_RECENTSEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_search_item, LAYOUT_RECENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_search_title_item, LAYOUT_RECENTSEARCHTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_fragment, LAYOUT_REFRESHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_item, LAYOUT_REFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_item_layout, LAYOUT_REPLYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_shopper_item, LAYOUT_SEARCHSHOPPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopper_list_item, LAYOUT_SHOPPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.string_list_item, LAYOUT_STRINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.style_item, LAYOUT_STYLEITEM);
    // system_msg_list_item_1 maps to 229. Its tag in the helper is
    // layout/system_msg_list_item_1_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_msg_list_item_1, LAYOUT_SYSTEMMSGLISTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_msg_list_item_2, LAYOUT_SYSTEMMSGLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item, LAYOUT_TAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title, LAYOUT_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.types_child_item, LAYOUT_TYPESCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.types_group_item, LAYOUT_TYPESGROUPITEM);
    // Last of the 235 entries, mapping wedding_grid_item to 235, the highest internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wedding_grid_item, LAYOUT_WEDDINGGRIDITEM);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the expected tag string with the view's tag.
   * On a match it builds the BindingImpl for that layout from the given component and view; on a
   * mismatch it throws IllegalArgumentException naming the layout and the tag received. Only
   * getDataBinder calls this, and it has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the small id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value. Passing a
    // raw resource id would match no case and fall through to return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false and ends in the exception below rather than a
        // ClassCastException. Only the _0 form of the tag is accepted for this layout.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing instead of returning null reports at once a view whose tag names another
        // layout, with the received tag in the message.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSEDIT: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTFAIL: {
        if ("layout/activity_agent_fail_0".equals(tag)) {
          return new ActivityAgentFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_fail is invalid. Received: " + tag);
      }
      // Reached for id 7. The tag must be the whole string
      // layout/activity_agent_income_statistics_0.
      case  LAYOUT_ACTIVITYAGENTINCOMESTATISTICS: {
        if ("layout/activity_agent_income_statistics_0".equals(tag)) {
          return new ActivityAgentIncomeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_income_statistics is invalid. Received: " + tag);
      }
      // activity_agent_invitation (8) and activity_agent_invitation_search (9) share a prefix.
      // equals compares the full string, so the tag for 9 sent with layout id 8 throws here.
      case  LAYOUT_ACTIVITYAGENTINVITATION: {
        if ("layout/activity_agent_invitation_0".equals(tag)) {
          return new ActivityAgentInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_invitation is invalid. Received: " + tag);
      }
      // Case 9 accepts only the tag with the _search part. A view tagged
      // layout/activity_agent_invitation_0 reaching this case is rejected.
      case  LAYOUT_ACTIVITYAGENTINVITATIONSEARCH: {
        if ("layout/activity_agent_invitation_search_0".equals(tag)) {
          return new ActivityAgentInvitationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_invitation_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTPICTURE: {
        if ("layout/activity_agent_picture_0".equals(tag)) {
          return new ActivityAgentPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTSHARE: {
        if ("layout/activity_agent_share_0".equals(tag)) {
          return new ActivityAgentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTSUCCESS: {
        if ("layout/activity_agent_success_0".equals(tag)) {
          return new ActivityAgentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_success is invalid. Received: " + tag);
      }
      // Worked example: getDataBinder(component, view, R.layout.activity_bill) with tag
      // layout/activity_bill_0 reaches here as id 13 and returns ActivityBillBindingImpl. With tag
      // layout/activity_bill_details_0 it throws instead, even though that string names a layout
      // with its own case at 14.
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      // activity_bill_details starts with the name activity_bill, but the tag check needs the
      // whole string, so the two tags never satisfy each other's case.
      case  LAYOUT_ACTIVITYBILLDETAILS: {
        if ("layout/activity_bill_details_0".equals(tag)) {
          return new ActivityBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOK: {
        if ("layout/activity_book_0".equals(tag)) {
          return new ActivityBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARBRAND: {
        if ("layout/activity_car_brand_0".equals(tag)) {
          return new ActivityCarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASESADD: {
        if ("layout/activity_cases_add_0".equals(tag)) {
          return new ActivityCasesAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cases_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONSHOP: {
        if ("layout/activity_certification_shop_0".equals(tag)) {
          return new ActivityCertificationShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYPICKER: {
        if ("layout/activity_city_picker_0".equals(tag)) {
          return new ActivityCityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONS: {
        if ("layout/activity_collections_0".equals(tag)) {
          return new ActivityCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMEDIT: {
        if ("layout/activity_custom_edit_0".equals(tag)) {
          return new ActivityCustomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMORDERPAY: {
        if ("layout/activity_custom_order_pay_0".equals(tag)) {
          return new ActivityCustomOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_order_pay is invalid. Received: " + tag);
      }
      // Id 25 routes here through band 0. The returned binding is a fresh
      // ActivityCustomPresentBindingImpl on every call; nothing is cached.
      case  LAYOUT_ACTIVITYCUSTOMPRESENT: {
        if ("layout/activity_custom_present_0".equals(tag)) {
          return new ActivityCustomPresentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_present is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMTYPES: {
        if ("layout/activity_custom_types_0".equals(tag)) {
          return new ActivityCustomTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_types is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUTDETAIL: {
        if ("layout/activity_cut_detail_0".equals(tag)) {
          return new ActivityCutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYPICKER: {
        if ("layout/activity_day_picker_0".equals(tag)) {
          return new ActivityDayPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRESSLIST: {
        if ("layout/activity_dress_list_0".equals(tag)) {
          return new ActivityDressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dress_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRESSRENTAL: {
        if ("layout/activity_dress_rental_0".equals(tag)) {
          return new ActivityDressRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dress_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRESSRENTALORDERDETAIL: {
        if ("layout/activity_dress_rental_order_detail_0".equals(tag)) {
          return new ActivityDressRentalOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dress_rental_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPERSONALINFO: {
        if ("layout/activity_edit_personal_info_0".equals(tag)) {
          return new ActivityEditPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDORDERDETAIL: {
        if ("layout/activity_find_order_detail_0".equals(tag)) {
          return new ActivityFindOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWS: {
        if ("layout/activity_follows_0".equals(tag)) {
          return new ActivityFollowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follows is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENDEREDIT: {
        if ("layout/activity_gender_edit_0".equals(tag)) {
          return new ActivityGenderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gender_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODCOMMENTS: {
        if ("layout/activity_good_comments_0".equals(tag)) {
          return new ActivityGoodCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSADD: {
        if ("layout/activity_goods_add_0".equals(tag)) {
          return new ActivityGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSCITY: {
        if ("layout/activity_goods_city_0".equals(tag)) {
          return new ActivityGoodsCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_city is invalid. Received: " + tag);
      }
      // activity_goods_detail (40) and activity_goods_detail_preview (41) differ only by the
      // _preview part before _0. Each case accepts just its own string.
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILPREVIEW: {
        if ("layout/activity_goods_detail_preview_0".equals(tag)) {
          return new ActivityGoodsDetailPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSPINDETAIL: {
        if ("layout/activity_goods_pin_detail_0".equals(tag)) {
          return new ActivityGoodsPinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_pin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSTAB: {
        if ("layout/activity_goods_tab_0".equals(tag)) {
          return new ActivityGoodsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDETAIL: {
        if ("layout/activity_group_detail_0".equals(tag)) {
          return new ActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
      }
      // activity_hotel is id 46. A view tagged layout/activity_hotel_add_0 arriving with this
      // layout id throws rather than building the id 47 binding.
      case  LAYOUT_ACTIVITYHOTEL: {
        if ("layout/activity_hotel_0".equals(tag)) {
          return new ActivityHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELADD: {
        if ("layout/activity_hotel_add_0".equals(tag)) {
          return new ActivityHotelAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_add is invalid. Received: " + tag);
      }
      // Id 48. Like every case here, it either returns a binding or throws, so control never falls
      // through to the next case.
      case  LAYOUT_ACTIVITYHOTELGOODSADD: {
        if ("layout/activity_hotel_goods_add_0".equals(tag)) {
          return new ActivityHotelGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_goods_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Last case of this helper. Ids 51 and above never reach it, because getDataBinder's band
      // expression sends them to the later helpers.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId lies outside 1 to 50, which getDataBinder never passes here. The
    // null would then be returned to the caller as "no binding".
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100, the band where (id -
   * 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of band 1, id 51. A mismatched tag throws with activity_mch_custom_detail in
      // the message.
      case  LAYOUT_ACTIVITYMCHCUSTOMDETAIL: {
        if ("layout/activity_mch_custom_detail_0".equals(tag)) {
          return new ActivityMchCustomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mch_custom_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCHDEPOSITPAY: {
        if ("layout/activity_mch_deposit_pay_0".equals(tag)) {
          return new ActivityMchDepositPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mch_deposit_pay is invalid. Received: " + tag);
      }
      // activity_mch_order (53) and activity_mch_order_detail (54) share a prefix; the
      // whole-string compare keeps their tags apart.
      case  LAYOUT_ACTIVITYMCHORDER: {
        if ("layout/activity_mch_order_0".equals(tag)) {
          return new ActivityMchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mch_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCHORDERDETAIL: {
        if ("layout/activity_mch_order_detail_0".equals(tag)) {
          return new ActivityMchOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mch_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENULIST: {
        if ("layout/activity_menu_list_0".equals(tag)) {
          return new ActivityMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTENTRY: {
        if ("layout/activity_merchant_entry_0".equals(tag)) {
          return new ActivityMerchantEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTHOME: {
        if ("layout/activity_merchant_home_0".equals(tag)) {
          return new ActivityMerchantHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTLIST: {
        if ("layout/activity_merchant_list_0".equals(tag)) {
          return new ActivityMerchantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTCOMPLAINT: {
        if ("layout/activity_moment_complaint_0".equals(tag)) {
          return new ActivityMomentComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTDETAIL: {
        if ("layout/activity_moment_detail_0".equals(tag)) {
          return new ActivityMomentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
      }
      // The 2 belongs to the layout name activity_moment_detail2, and the _0 suffix follows it,
      // giving layout/activity_moment_detail2_0.
      case  LAYOUT_ACTIVITYMOMENTDETAIL2: {
        if ("layout/activity_moment_detail2_0".equals(tag)) {
          return new ActivityMomentDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTHOMEPAGE: {
        if ("layout/activity_moment_homepage_0".equals(tag)) {
          return new ActivityMomentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTRELEASE: {
        if ("layout/activity_moment_release_0".equals(tag)) {
          return new ActivityMomentReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORECITY: {
        if ("layout/activity_more_city_0".equals(tag)) {
          return new ActivityMoreCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREHOT: {
        if ("layout/activity_more_hot_0".equals(tag)) {
          return new ActivityMoreHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCUSTOMDETAIL: {
        if ("layout/activity_order_custom_detail_0".equals(tag)) {
          return new ActivityOrderCustomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_custom_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREXPRESS: {
        if ("layout/activity_order_express_0".equals(tag)) {
          return new ActivityOrderExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREFUND: {
        if ("layout/activity_order_refund_0".equals(tag)) {
          return new ActivityOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      // Id 74 accepts only layout/activity_personal_0. The tag layout/activity_personal_mch_0
      // belongs to case 75 just below.
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALMCH: {
        if ("layout/activity_personal_mch_0".equals(tag)) {
          return new ActivityPersonalMchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_mch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINTUAN: {
        if ("layout/activity_pin_tuan_0".equals(tag)) {
          return new ActivityPinTuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_tuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMPAY: {
        if ("layout/activity_platform_pay_0".equals(tag)) {
          return new ActivityPlatformPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENTDETAIL: {
        if ("layout/activity_present_detail_0".equals(tag)) {
          return new ActivityPresentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_present_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDREFUSE: {
        if ("layout/activity_refund_refuse_0".equals(tag)) {
          return new ActivityRefundRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALPAY: {
        if ("layout/activity_rental_pay_0".equals(tag)) {
          return new ActivityRentalPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLYLIST: {
        if ("layout/activity_reply_list_0".equals(tag)) {
          return new ActivityReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULERESULT: {
        if ("layout/activity_schedule_result_0".equals(tag)) {
          return new ActivityScheduleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCUSTOM: {
        if ("layout/activity_select_custom_0".equals(tag)) {
          return new ActivitySelectCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGIFTTYPE: {
        if ("layout/activity_select_gift_type_0".equals(tag)) {
          return new ActivitySelectGiftTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_gift_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTYPES: {
        if ("layout/activity_select_types_0".equals(tag)) {
          return new ActivitySelectTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_types is invalid. Received: " + tag);
      }
      // activity_setting (89) is followed by three layouts whose names extend it, ids 90 to 92.
      // Each case checks its own complete tag.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNOTICE: {
        if ("layout/activity_setting_notice_0".equals(tag)) {
          return new ActivitySettingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPHONE: {
        if ("layout/activity_setting_phone_0".equals(tag)) {
          return new ActivitySettingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRINGEDIT: {
        if ("layout/activity_string_edit_0".equals(tag)) {
          return new ActivityStringEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_string_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDER: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSMSGLIST: {
        if ("layout/activity_sys_msg_list_0".equals(tag)) {
          return new ActivitySysMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOFULL: {
        if ("layout/activity_video_full_0".equals(tag)) {
          return new ActivityVideoFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_full is invalid. Received: " + tag);
      }
      // Last case of band 1, id 100. Since (100 - 1) / 50 = 1, it belongs in this helper and not
      // the next.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Same contract again, for internal ids 101 to 150, where (id - 1) / 50 equals 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of band 2, id 101: 100 / 50 = 2.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEDDINGADD: {
        if ("layout/activity_wedding_add_0".equals(tag)) {
          return new ActivityWeddingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEDDINGCARLIST: {
        if ("layout/activity_wedding_car_list_0".equals(tag)) {
          return new ActivityWeddingCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEDDINGHOTEL: {
        if ("layout/activity_wedding_hotel_0".equals(tag)) {
          return new ActivityWeddingHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEDDINGLIST: {
        if ("layout/activity_wedding_list_0".equals(tag)) {
          return new ActivityWeddingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEDDINGMERCHANTLIST: {
        if ("layout/activity_wedding_merchant_list_0".equals(tag)) {
          return new ActivityWeddingMerchantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_merchant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEDDINGPLAN: {
        if ("layout/activity_wedding_plan_0".equals(tag)) {
          return new ActivityWeddingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEDDINGTYPELIST: {
        if ("layout/activity_wedding_type_list_0".equals(tag)) {
          return new ActivityWeddingTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_type_list is invalid. Received: " + tag);
      }
      // activity_withdraw (109) and activity_withdraw_detail (110) share a prefix; only a
      // whole-string match returns a binding.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      // The tag literal here uses the same actvity_ spelling as the layout name and the lookup
      // entry, so a view inflated from that layout passes this check.
      case  LAYOUT_ACTVITYCASEDETAILS: {
        if ("layout/actvity_case_details_0".equals(tag)) {
          return new ActvityCaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_case_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITYHOTELDETAILS: {
        if ("layout/actvity_hotel_details_0".equals(tag)) {
          return new ActvityHotelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_hotel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITYMYCASES: {
        if ("layout/actvity_my_cases_0".equals(tag)) {
          return new ActvityMyCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_my_cases is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITYPLACEDETAILS: {
        if ("layout/actvity_place_details_0".equals(tag)) {
          return new ActvityPlaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_place_details is invalid. Received: " + tag);
      }
      // Id 115. From this case on, the layouts in this helper are list items, empty views and
      // fragments, all handled the same way.
      case  LAYOUT_ADDRESSLISTITEM: {
        if ("layout/address_list_item_0".equals(tag)) {
          return new AddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYITEM: {
        if ("layout/city_item_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTPRODUCTLISTITEM: {
        if ("layout/collect_product_list_item_0".equals(tag)) {
          return new CollectProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTWEDDINGLISTITEM: {
        if ("layout/collect_wedding_list_item_0".equals(tag)) {
          return new CollectWeddingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_wedding_list_item is invalid. Received: " + tag);
      }
      // comments_item (119) and comments_item_goods (120) differ by the _goods part; each tag
      // builds only its own class.
      case  LAYOUT_COMMENTSITEM: {
        if ("layout/comments_item_0".equals(tag)) {
          return new CommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSITEMGOODS: {
        if ("layout/comments_item_goods_0".equals(tag)) {
          return new CommentsItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_CONCERNLISTITEM: {
        if ("layout/concern_list_item_0".equals(tag)) {
          return new ConcernListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for concern_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTITEM: {
        if ("layout/coupon_list_item_0".equals(tag)) {
          return new CouponListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMADELISTITEM: {
        if ("layout/custom_made_list_item_0".equals(tag)) {
          return new CustomMadeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_made_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMORDERITEM: {
        if ("layout/custom_order_item_0".equals(tag)) {
          return new CustomOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMORDERMCHITEM: {
        if ("layout/custom_order_mch_item_0".equals(tag)) {
          return new CustomOrderMchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_order_mch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSELECTITEM: {
        if ("layout/custom_select_item_0".equals(tag)) {
          return new CustomSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTYPESITEM: {
        if ("layout/custom_types_item_0".equals(tag)) {
          return new CustomTypesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_types_item is invalid. Received: " + tag);
      }
      // Id 129. The tag is layout/custom_types_item2_0, with the digit from the name ahead of the
      // _0 suffix.
      case  LAYOUT_CUSTOMTYPESITEM2: {
        if ("layout/custom_types_item2_0".equals(tag)) {
          return new CustomTypesItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_types_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTYPESITEM3: {
        if ("layout/custom_types_item3_0".equals(tag)) {
          return new CustomTypesItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_types_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUTAVATARITEM: {
        if ("layout/cut_avatar_item_0".equals(tag)) {
          return new CutAvatarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cut_avatar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERHOTITEM: {
        if ("layout/discover_hot_item_0".equals(tag)) {
          return new DiscoverHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYADDRESS: {
        if ("layout/empty_address_0".equals(tag)) {
          return new EmptyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_address is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYCONCERN: {
        if ("layout/empty_concern_0".equals(tag)) {
          return new EmptyConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYFANS: {
        if ("layout/empty_fans_0".equals(tag)) {
          return new EmptyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_fans is invalid. Received: " + tag);
      }
      // Id 136. Its tag is layout/empty_layout_0, and any other string here throws.
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYMOMENTS: {
        if ("layout/empty_moments_0".equals(tag)) {
          return new EmptyMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSYSMSG: {
        if ("layout/empty_sys_msg_0".equals(tag)) {
          return new EmptySysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_sys_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FANSLISTITEM: {
        if ("layout/fans_list_item_0".equals(tag)) {
          return new FansListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fans_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDORDERITEM: {
        if ("layout/find_order_item_0".equals(tag)) {
          return new FindOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYLIST: {
        if ("layout/fragment_city_list_0".equals(tag)) {
          return new FragmentCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTSLIST: {
        if ("layout/fragment_comments_list_0".equals(tag)) {
          return new FragmentCommentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONCERNOTHER: {
        if ("layout/fragment_concern_other_0".equals(tag)) {
          return new FragmentConcernOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concern_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPRESENT: {
        if ("layout/fragment_create_present_0".equals(tag)) {
          return new FragmentCreatePresentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_present is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDORDER: {
        if ("layout/fragment_find_order_0".equals(tag)) {
          return new FragmentFindOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTCARD: {
        if ("layout/fragment_input_card_0".equals(tag)) {
          return new FragmentInputCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTPHONE: {
        if ("layout/fragment_input_phone_0".equals(tag)) {
          return new FragmentInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_phone is invalid. Received: " + tag);
      }
      // Last case of band 2, id 150: 149 / 50 = 2.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Same contract, for internal ids 151 to 200, where (id - 1) / 50 equals 3.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of band 3, id 151. Its tag differs from fragment_mch_order_child's, handled at
      // 152 just below.
      case  LAYOUT_FRAGMENTMCHORDER: {
        if ("layout/fragment_mch_order_0".equals(tag)) {
          return new FragmentMchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mch_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMCHORDERCHILD: {
        if ("layout/fragment_mch_order_child_0".equals(tag)) {
          return new FragmentMchOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mch_order_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMCH: {
        if ("layout/fragment_me_mch_0".equals(tag)) {
          return new FragmentMeMchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_mch is invalid. Received: " + tag);
      }
      // Case 154 appears before case 155 here even though the constants were declared the other
      // way round. Switch case order does not affect which case matches.
      case  LAYOUT_FRAGMENTMEUSER: {
        if ("layout/fragment_me_user_0".equals(tag)) {
          return new FragmentMeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_user is invalid. Received: " + tag);
      }
      // Id 155, for fragment_menu. (155 - 1) / 50 = 3, so this helper is the right place for it.
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIPLEPRESENT: {
        if ("layout/fragment_multiple_present_0".equals(tag)) {
          return new FragmentMultiplePresentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_present is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRODUCTS: {
        if ("layout/fragment_my_products_0".equals(tag)) {
          return new FragmentMyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERCONCERN: {
        if ("layout/fragment_other_concern_0".equals(tag)) {
          return new FragmentOtherConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRAISELIST: {
        if ("layout/fragment_praise_list_0".equals(tag)) {
          return new FragmentPraiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_praise_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTSEARCH: {
        if ("layout/fragment_recent_search_0".equals(tag)) {
          return new FragmentRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTALL: {
        if ("layout/fragment_result_all_0".equals(tag)) {
          return new FragmentResultAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBANK: {
        if ("layout/fragment_select_bank_0".equals(tag)) {
          return new FragmentSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPRESENT: {
        if ("layout/fragment_view_present_0".equals(tag)) {
          return new FragmentViewPresentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_present is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPAVATARITEM: {
        if ("layout/group_avatar_item_0".equals(tag)) {
          return new GroupAvatarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_avatar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECITYITEM: {
        if ("layout/home_city_item_0".equals(tag)) {
          return new HomeCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECITYMOREITEM: {
        if ("layout/home_city_more_item_0".equals(tag)) {
          return new HomeCityMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_city_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGRIDITEM: {
        if ("layout/home_grid_item_0".equals(tag)) {
          return new HomeGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEITEM: {
        if ("layout/home_page_item_0".equals(tag)) {
          return new HomePageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECOMMENDITEM: {
        if ("layout/home_recommend_item_0".equals(tag)) {
          return new HomeRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESHOPERITEM: {
        if ("layout/home_shoper_item_0".equals(tag)) {
          return new HomeShoperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_shoper_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETODAYITEM: {
        if ("layout/home_today_item_0".equals(tag)) {
          return new HomeTodayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_today_item is invalid. Received: " + tag);
      }
      // Id 174. homepage_base is handled in band 3 next to the home_ item layouts.
      case  LAYOUT_HOMEPAGEBASE: {
        if ("layout/homepage_base_0".equals(tag)) {
          return new HomepageBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_base is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTPRODUCTITEM: {
        if ("layout/hot_product_item_0".equals(tag)) {
          return new HotProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCITY: {
        if ("layout/item_add_city_0".equals(tag)) {
          return new ItemAddCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTINCOME: {
        if ("layout/item_agent_income_0".equals(tag)) {
          return new ItemAgentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTINVITATION: {
        if ("layout/item_agent_invitation_0".equals(tag)) {
          return new ItemAgentInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      // item_car (181) and item_car_brand (182) share a prefix, and the whole-string compare keeps
      // them apart.
      case  LAYOUT_ITEMCAR: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBRAND: {
        if ("layout/item_car_brand_0".equals(tag)) {
          return new ItemCarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASE: {
        if ("layout/item_case_0".equals(tag)) {
          return new ItemCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRESS: {
        if ("layout/item_dress_0".equals(tag)) {
          return new ItemDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWMCH: {
        if ("layout/item_follow_mch_0".equals(tag)) {
          return new ItemFollowMchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_mch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTAB: {
        if ("layout/item_goods_tab_0".equals(tag)) {
          return new ItemGoodsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTLOCATION: {
        if ("layout/item_hot_location_0".equals(tag)) {
          return new ItemHotLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHMCH: {
        if ("layout/item_match_mch_0".equals(tag)) {
          return new ItemMatchMchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_mch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCHHOTEL: {
        if ("layout/item_mch_hotel_0".equals(tag)) {
          return new ItemMchHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mch_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCHORDER: {
        if ("layout/item_mch_order_0".equals(tag)) {
          return new ItemMchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mch_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANT: {
        if ("layout/item_merchant_0".equals(tag)) {
          return new ItemMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEINFO: {
        if ("layout/item_place_info_0".equals(tag)) {
          return new ItemPlaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATION: {
        if ("layout/item_relation_0".equals(tag)) {
          return new ItemRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCARDDIALOG: {
        if ("layout/item_select_card_dialog_0".equals(tag)) {
          return new ItemSelectCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_card_dialog is invalid. Received: " + tag);
      }
      // Last case of band 3, id 200: 199 / 50 = 3.
      case  LAYOUT_ITEMSTYLE: {
        if ("layout/item_style_0".equals(tag)) {
          return new ItemStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /**
   * Same contract, for internal ids 201 to 235, the used part of band 4, which could hold ids up
   * to 250.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of band 4, id 201: 200 / 50 = 4.
      case  LAYOUT_ITEMTEMPLATE: {
        if ("layout/item_template_0".equals(tag)) {
          return new ItemTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETCARD: {
        if ("layout/item_wallet_card_0".equals(tag)) {
          return new ItemWalletCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGCAR: {
        if ("layout/item_wedding_car_0".equals(tag)) {
          return new ItemWeddingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGEMCEE: {
        if ("layout/item_wedding_emcee_0".equals(tag)) {
          return new ItemWeddingEmceeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_emcee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGHOTEL: {
        if ("layout/item_wedding_hotel_0".equals(tag)) {
          return new ItemWeddingHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGMENU: {
        if ("layout/item_wedding_menu_0".equals(tag)) {
          return new ItemWeddingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGMERCHANT: {
        if ("layout/item_wedding_merchant_0".equals(tag)) {
          return new ItemWeddingMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGPLACE: {
        if ("layout/item_wedding_place_0".equals(tag)) {
          return new ItemWeddingPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGPLAN: {
        if ("layout/item_wedding_plan_0".equals(tag)) {
          return new ItemWeddingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_JUSTLIST: {
        if ("layout/just_list_0".equals(tag)) {
          return new JustListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for just_list is invalid. Received: " + tag);
      }
      // order_list_item (211) and order_list_item_dress (212) differ by the _dress part before _0,
      // and each tag accepts only its own layout.
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEMDRESS: {
        if ("layout/order_list_item_dress_0".equals(tag)) {
          return new OrderListItemDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_PINTUANITEM: {
        if ("layout/pintuan_item_0".equals(tag)) {
          return new PintuanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pintuan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRAISELISTITEM: {
        if ("layout/praise_list_item_0".equals(tag)) {
          return new PraiseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for praise_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTHOMEPAGEITEM: {
        if ("layout/product_homepage_item_0".equals(tag)) {
          return new ProductHomepageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_homepage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEMH: {
        if ("layout/product_list_item_h_0".equals(tag)) {
          return new ProductListItemHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item_h is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEMV: {
        if ("layout/product_list_item_v_0".equals(tag)) {
          return new ProductListItemVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item_v is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTTYPEITEM: {
        if ("layout/product_type_item_0".equals(tag)) {
          return new ProductTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_type_item is invalid. Received: " + tag);
      }
      // The three recent_search layouts take ids 219 to 221 and have three distinct tags in this
      // helper.
      case  LAYOUT_RECENTSEARCHHOTITEM: {
        if ("layout/recent_search_hot_item_0".equals(tag)) {
          return new RecentSearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTSEARCHITEM: {
        if ("layout/recent_search_item_0".equals(tag)) {
          return new RecentSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTSEARCHTITLEITEM: {
        if ("layout/recent_search_title_item_0".equals(tag)) {
          return new RecentSearchTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHFRAGMENT: {
        if ("layout/refresh_fragment_0".equals(tag)) {
          return new RefreshFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REFUNDITEM: {
        if ("layout/refund_item_0".equals(tag)) {
          return new RefundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLYITEMLAYOUT: {
        if ("layout/reply_item_layout_0".equals(tag)) {
          return new ReplyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSHOPPERITEM: {
        if ("layout/search_shopper_item_0".equals(tag)) {
          return new SearchShopperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_shopper_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPERLISTITEM: {
        if ("layout/shopper_list_item_0".equals(tag)) {
          return new ShopperListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopper_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STRINGLISTITEM: {
        if ("layout/string_list_item_0".equals(tag)) {
          return new StringListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for string_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STYLEITEM: {
        if ("layout/style_item_0".equals(tag)) {
          return new StyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for style_item is invalid. Received: " + tag);
      }
      // The tag is layout/system_msg_list_item_1_0: the layout name ends in _1 and the suffix _0
      // is added after it.
      case  LAYOUT_SYSTEMMSGLISTITEM1: {
        if ("layout/system_msg_list_item_1_0".equals(tag)) {
          return new SystemMsgListItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_msg_list_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMMSGLISTITEM2: {
        if ("layout/system_msg_list_item_2_0".equals(tag)) {
          return new SystemMsgListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_msg_list_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGITEM: {
        if ("layout/tag_item_0".equals(tag)) {
          return new TagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
      }
      // Id 232. The whole tag is layout/title_0, and any other tag throws here.
      case  LAYOUT_TITLE: {
        if ("layout/title_0".equals(tag)) {
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPESCHILDITEM: {
        if ("layout/types_child_item_0".equals(tag)) {
          return new TypesChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for types_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPESGROUPITEM: {
        if ("layout/types_group_item_0".equals(tag)) {
          return new TypesGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for types_group_item is invalid. Received: " + tag);
      }
      // Last case overall, id 235: 234 / 50 = 4.
      case  LAYOUT_WEDDINGGRIDITEM: {
        if ("layout/wedding_grid_item_0".equals(tag)) {
          return new WeddingGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wedding_grid_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 235, which getDataBinder never sends here.
    return null;
  }

  /**
   * Entry point for a single root view. Worked example: a layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP reads back 0, skips the block and returns null.
   * R.layout.fragment_me_user reads 154, the view's tag is fetched, and (154 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3, which returns FragmentMeUserBindingImpl or throws on a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown keys, and no LAYOUT_ constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test separates layouts this mapper handles from all others. For the rest the method
    // returns null and does not touch the view.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here, so views of other
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A handled layout with no tag is an error, not a miss. It throws RuntimeException rather
      // than returning null, because the helpers need the tag to confirm which layout the view
      // came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into bands of 50: 1 to 50 give 0, 51 to 100 give 1, 101 to 150
      // give 2, 151 to 200 give 3, and 201 to 250 give 4. Subtracting 1 first keeps 50, 100, 150
      // and 200 in the lower band, where their cases are. A band of 5 or more, from id 251 up,
      // matches no case and falls through to return null.
      switch ((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not handled here, and for any band without a case.
    return null;
  }

  /**
   * Form for a layout inflated as several root views. It returns null for a null or empty array.
   * It throws when the layout is handled here but the first view has no tag. In every other case
   * it returns null, so this path builds no binding for any of the 235 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so neither input can cause an
    // exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form; 0 means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later entries in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a tag string and returns its R.layout id. Worked example: "layout/activity_main_0"
   * returns R.layout.activity_main. A null tag, an unknown tag, or a tag with another suffix such
   * as "layout/activity_main_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first and returns 0 without touching the map, so a null tag never
    // reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Using InnerLayoutIdLookup here is what first loads that nested class and runs its static
    // block. The 235-entry map is built on the first call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which becomes 0 instead of being unboxed, which would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for a binding-variable id. Ids 0 to 7 have names; for
   * example 4 gives item and 7 gives vm. Any other id returns null, as SparseArray.get does for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block; later calls read the same
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single mapper from the androidx databinding base
   * adapters library. Each call creates a new list and a new instance of that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding-variable ids 0 to 7 used by convertBrIdToString. As a nested
   * static class, it builds its table on first use, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight puts below, so the array does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys run densely from 0 to 7 with one name each. A repeated key would replace the earlier
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "goods");
      sKeys.put(2, "isPresent");
      sKeys.put(3, "isSinglePresenter");
      // convertBrIdToString(4) returns item from this entry.
      sKeys.put(4, "item");
      sKeys.put(5, "mGoodsViewModel");
      sKeys.put(6, "presenter");
      // Highest key, 7. convertBrIdToString(8) finds nothing and returns null.
      sKeys.put(7, "vm");
    }
  }

  /**
   * Map from tag string to R.layout id, used only by getLayoutId. It covers the same 235 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings the helpers accept, and is built
   * on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, the hint 235 becomes a table of 256 buckets with
     * a resize threshold of 192. Filling all 235 entries therefore grows the table once, to 512.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(235);

    static {
      // Each key has the form layout/<name>_0, the same literal the matching case compares
      // against. A key that differed by one character would make getLayoutId return 0 for a tag
      // the binding helpers accept.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_address_add_0", R.layout.activity_address_add);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_agent_fail_0", R.layout.activity_agent_fail);
      sKeys.put("layout/activity_agent_income_statistics_0", R.layout.activity_agent_income_statistics);
      sKeys.put("layout/activity_agent_invitation_0", R.layout.activity_agent_invitation);
      sKeys.put("layout/activity_agent_invitation_search_0", R.layout.activity_agent_invitation_search);
      sKeys.put("layout/activity_agent_picture_0", R.layout.activity_agent_picture);
      sKeys.put("layout/activity_agent_share_0", R.layout.activity_agent_share);
      sKeys.put("layout/activity_agent_success_0", R.layout.activity_agent_success);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bill_details_0", R.layout.activity_bill_details);
      sKeys.put("layout/activity_book_0", R.layout.activity_book);
      sKeys.put("layout/activity_car_brand_0", R.layout.activity_car_brand);
      sKeys.put("layout/activity_cases_add_0", R.layout.activity_cases_add);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_certification_shop_0", R.layout.activity_certification_shop);
      sKeys.put("layout/activity_city_picker_0", R.layout.activity_city_picker);
      sKeys.put("layout/activity_collections_0", R.layout.activity_collections);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_custom_edit_0", R.layout.activity_custom_edit);
      sKeys.put("layout/activity_custom_order_pay_0", R.layout.activity_custom_order_pay);
      sKeys.put("layout/activity_custom_present_0", R.layout.activity_custom_present);
      sKeys.put("layout/activity_custom_types_0", R.layout.activity_custom_types);
      sKeys.put("layout/activity_cut_detail_0", R.layout.activity_cut_detail);
      sKeys.put("layout/activity_day_picker_0", R.layout.activity_day_picker);
      sKeys.put("layout/activity_dress_list_0", R.layout.activity_dress_list);
      sKeys.put("layout/activity_dress_rental_0", R.layout.activity_dress_rental);
      sKeys.put("layout/activity_dress_rental_order_detail_0", R.layout.activity_dress_rental_order_detail);
      sKeys.put("layout/activity_edit_personal_info_0", R.layout.activity_edit_personal_info);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_find_order_detail_0", R.layout.activity_find_order_detail);
      sKeys.put("layout/activity_follows_0", R.layout.activity_follows);
      sKeys.put("layout/activity_gender_edit_0", R.layout.activity_gender_edit);
      sKeys.put("layout/activity_good_comments_0", R.layout.activity_good_comments);
      sKeys.put("layout/activity_goods_add_0", R.layout.activity_goods_add);
      sKeys.put("layout/activity_goods_city_0", R.layout.activity_goods_city);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_detail_preview_0", R.layout.activity_goods_detail_preview);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_pin_detail_0", R.layout.activity_goods_pin_detail);
      sKeys.put("layout/activity_goods_tab_0", R.layout.activity_goods_tab);
      sKeys.put("layout/activity_group_detail_0", R.layout.activity_group_detail);
      sKeys.put("layout/activity_hotel_0", R.layout.activity_hotel);
      sKeys.put("layout/activity_hotel_add_0", R.layout.activity_hotel_add);
      sKeys.put("layout/activity_hotel_goods_add_0", R.layout.activity_hotel_goods_add);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main from this entry.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that value on to 50, so the two tables chain from tag to
      // internal id.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mch_custom_detail_0", R.layout.activity_mch_custom_detail);
      sKeys.put("layout/activity_mch_deposit_pay_0", R.layout.activity_mch_deposit_pay);
      sKeys.put("layout/activity_mch_order_0", R.layout.activity_mch_order);
      sKeys.put("layout/activity_mch_order_detail_0", R.layout.activity_mch_order_detail);
      sKeys.put("layout/activity_menu_list_0", R.layout.activity_menu_list);
      sKeys.put("layout/activity_merchant_entry_0", R.layout.activity_merchant_entry);
      sKeys.put("layout/activity_merchant_home_0", R.layout.activity_merchant_home);
      sKeys.put("layout/activity_merchant_list_0", R.layout.activity_merchant_list);
      sKeys.put("layout/activity_moment_complaint_0", R.layout.activity_moment_complaint);
      sKeys.put("layout/activity_moment_detail_0", R.layout.activity_moment_detail);
      sKeys.put("layout/activity_moment_detail2_0", R.layout.activity_moment_detail2);
      sKeys.put("layout/activity_moment_homepage_0", R.layout.activity_moment_homepage);
      sKeys.put("layout/activity_moment_release_0", R.layout.activity_moment_release);
      sKeys.put("layout/activity_more_city_0", R.layout.activity_more_city);
      sKeys.put("layout/activity_more_hot_0", R.layout.activity_more_hot);
      sKeys.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_custom_detail_0", R.layout.activity_order_custom_detail);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_express_0", R.layout.activity_order_express);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_refund_0", R.layout.activity_order_refund);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_personal_mch_0", R.layout.activity_personal_mch);
      sKeys.put("layout/activity_pin_tuan_0", R.layout.activity_pin_tuan);
      sKeys.put("layout/activity_platform_pay_0", R.layout.activity_platform_pay);
      sKeys.put("layout/activity_present_detail_0", R.layout.activity_present_detail);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_refuse_0", R.layout.activity_refund_refuse);
      sKeys.put("layout/activity_rental_pay_0", R.layout.activity_rental_pay);
      sKeys.put("layout/activity_reply_list_0", R.layout.activity_reply_list);
      sKeys.put("layout/activity_schedule_result_0", R.layout.activity_schedule_result);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_custom_0", R.layout.activity_select_custom);
      sKeys.put("layout/activity_select_gift_type_0", R.layout.activity_select_gift_type);
      sKeys.put("layout/activity_select_types_0", R.layout.activity_select_types);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_notice_0", R.layout.activity_setting_notice);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/activity_setting_phone_0", R.layout.activity_setting_phone);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_string_edit_0", R.layout.activity_string_edit);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_sys_msg_list_0", R.layout.activity_sys_msg_list);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/activity_video_full_0", R.layout.activity_video_full);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wedding_add_0", R.layout.activity_wedding_add);
      sKeys.put("layout/activity_wedding_car_list_0", R.layout.activity_wedding_car_list);
      sKeys.put("layout/activity_wedding_hotel_0", R.layout.activity_wedding_hotel);
      sKeys.put("layout/activity_wedding_list_0", R.layout.activity_wedding_list);
      sKeys.put("layout/activity_wedding_merchant_list_0", R.layout.activity_wedding_merchant_list);
      sKeys.put("layout/activity_wedding_plan_0", R.layout.activity_wedding_plan);
      sKeys.put("layout/activity_wedding_type_list_0", R.layout.activity_wedding_type_list);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      // The key keeps the actvity_ spelling of the layout name, matching the tag that
      // internalGetViewDataBinding2 accepts.
      sKeys.put("layout/actvity_case_details_0", R.layout.actvity_case_details);
      sKeys.put("layout/actvity_hotel_details_0", R.layout.actvity_hotel_details);
      sKeys.put("layout/actvity_my_cases_0", R.layout.actvity_my_cases);
      sKeys.put("layout/actvity_place_details_0", R.layout.actvity_place_details);
      sKeys.put("layout/address_list_item_0", R.layout.address_list_item);
      sKeys.put("layout/city_item_0", R.layout.city_item);
      sKeys.put("layout/collect_product_list_item_0", R.layout.collect_product_list_item);
      sKeys.put("layout/collect_wedding_list_item_0", R.layout.collect_wedding_list_item);
      sKeys.put("layout/comments_item_0", R.layout.comments_item);
      sKeys.put("layout/comments_item_goods_0", R.layout.comments_item_goods);
      sKeys.put("layout/concern_list_item_0", R.layout.concern_list_item);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/coupon_list_item_0", R.layout.coupon_list_item);
      sKeys.put("layout/custom_made_list_item_0", R.layout.custom_made_list_item);
      sKeys.put("layout/custom_order_item_0", R.layout.custom_order_item);
      sKeys.put("layout/custom_order_mch_item_0", R.layout.custom_order_mch_item);
      sKeys.put("layout/custom_select_item_0", R.layout.custom_select_item);
      sKeys.put("layout/custom_types_item_0", R.layout.custom_types_item);
      sKeys.put("layout/custom_types_item2_0", R.layout.custom_types_item2);
      sKeys.put("layout/custom_types_item3_0", R.layout.custom_types_item3);
      sKeys.put("layout/cut_avatar_item_0", R.layout.cut_avatar_item);
      sKeys.put("layout/discover_hot_item_0", R.layout.discover_hot_item);
      sKeys.put("layout/empty_address_0", R.layout.empty_address);
      sKeys.put("layout/empty_concern_0", R.layout.empty_concern);
      sKeys.put("layout/empty_fans_0", R.layout.empty_fans);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/empty_moments_0", R.layout.empty_moments);
      sKeys.put("layout/empty_sys_msg_0", R.layout.empty_sys_msg);
      sKeys.put("layout/fans_list_item_0", R.layout.fans_list_item);
      sKeys.put("layout/find_order_item_0", R.layout.find_order_item);
      sKeys.put("layout/fragment_city_list_0", R.layout.fragment_city_list);
      sKeys.put("layout/fragment_comments_list_0", R.layout.fragment_comments_list);
      sKeys.put("layout/fragment_concern_other_0", R.layout.fragment_concern_other);
      sKeys.put("layout/fragment_create_present_0", R.layout.fragment_create_present);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_find_order_0", R.layout.fragment_find_order);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_input_card_0", R.layout.fragment_input_card);
      sKeys.put("layout/fragment_input_phone_0", R.layout.fragment_input_phone);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mch_order_0", R.layout.fragment_mch_order);
      sKeys.put("layout/fragment_mch_order_child_0", R.layout.fragment_mch_order_child);
      sKeys.put("layout/fragment_me_mch_0", R.layout.fragment_me_mch);
      // fragment_me_user and fragment_menu get separate keys here. The order of the puts does not
      // matter in a HashMap.
      sKeys.put("layout/fragment_me_user_0", R.layout.fragment_me_user);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_multiple_present_0", R.layout.fragment_multiple_present);
      sKeys.put("layout/fragment_my_products_0", R.layout.fragment_my_products);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_other_concern_0", R.layout.fragment_other_concern);
      sKeys.put("layout/fragment_praise_list_0", R.layout.fragment_praise_list);
      sKeys.put("layout/fragment_recent_search_0", R.layout.fragment_recent_search);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_result_all_0", R.layout.fragment_result_all);
      sKeys.put("layout/fragment_select_bank_0", R.layout.fragment_select_bank);
      sKeys.put("layout/fragment_view_present_0", R.layout.fragment_view_present);
      sKeys.put("layout/group_avatar_item_0", R.layout.group_avatar_item);
      sKeys.put("layout/home_city_item_0", R.layout.home_city_item);
      sKeys.put("layout/home_city_more_item_0", R.layout.home_city_more_item);
      sKeys.put("layout/home_grid_item_0", R.layout.home_grid_item);
      sKeys.put("layout/home_page_item_0", R.layout.home_page_item);
      sKeys.put("layout/home_recommend_item_0", R.layout.home_recommend_item);
      sKeys.put("layout/home_shoper_item_0", R.layout.home_shoper_item);
      sKeys.put("layout/home_today_item_0", R.layout.home_today_item);
      sKeys.put("layout/homepage_base_0", R.layout.homepage_base);
      sKeys.put("layout/hot_product_item_0", R.layout.hot_product_item);
      sKeys.put("layout/item_add_city_0", R.layout.item_add_city);
      sKeys.put("layout/item_agent_income_0", R.layout.item_agent_income);
      sKeys.put("layout/item_agent_invitation_0", R.layout.item_agent_invitation);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_car_0", R.layout.item_car);
      sKeys.put("layout/item_car_brand_0", R.layout.item_car_brand);
      sKeys.put("layout/item_case_0", R.layout.item_case);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_dress_0", R.layout.item_dress);
      sKeys.put("layout/item_follow_mch_0", R.layout.item_follow_mch);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_tab_0", R.layout.item_goods_tab);
      sKeys.put("layout/item_hot_location_0", R.layout.item_hot_location);
      sKeys.put("layout/item_match_mch_0", R.layout.item_match_mch);
      sKeys.put("layout/item_mch_hotel_0", R.layout.item_mch_hotel);
      sKeys.put("layout/item_mch_order_0", R.layout.item_mch_order);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_merchant_0", R.layout.item_merchant);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_place_info_0", R.layout.item_place_info);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_relation_0", R.layout.item_relation);
      sKeys.put("layout/item_select_card_dialog_0", R.layout.item_select_card_dialog);
      sKeys.put("layout/item_style_0", R.layout.item_style);
      sKeys.put("layout/item_template_0", R.layout.item_template);
      sKeys.put("layout/item_wallet_card_0", R.layout.item_wallet_card);
      sKeys.put("layout/item_wedding_car_0", R.layout.item_wedding_car);
      sKeys.put("layout/item_wedding_emcee_0", R.layout.item_wedding_emcee);
      sKeys.put("layout/item_wedding_hotel_0", R.layout.item_wedding_hotel);
      sKeys.put("layout/item_wedding_menu_0", R.layout.item_wedding_menu);
      sKeys.put("layout/item_wedding_merchant_0", R.layout.item_wedding_merchant);
      sKeys.put("layout/item_wedding_place_0", R.layout.item_wedding_place);
      sKeys.put("layout/item_wedding_plan_0", R.layout.item_wedding_plan);
      sKeys.put("layout/just_list_0", R.layout.just_list);
      sKeys.put("layout/order_list_item_0", R.layout.order_list_item);
      sKeys.put("layout/order_list_item_dress_0", R.layout.order_list_item_dress);
      sKeys.put("layout/pintuan_item_0", R.layout.pintuan_item);
      sKeys.put("layout/praise_list_item_0", R.layout.praise_list_item);
      sKeys.put("layout/product_homepage_item_0", R.layout.product_homepage_item);
      sKeys.put("layout/product_list_item_h_0", R.layout.product_list_item_h);
      sKeys.put("layout/product_list_item_v_0", R.layout.product_list_item_v);
      sKeys.put("layout/product_type_item_0", R.layout.product_type_item);
      sKeys.put("layout/recent_search_hot_item_0", R.layout.recent_search_hot_item);
      sKeys.put("layout/recent_search_item_0", R.layout.recent_search_item);
      sKeys.put("layout/recent_search_title_item_0", R.layout.recent_search_title_item);
      sKeys.put("layout/refresh_fragment_0", R.layout.refresh_fragment);
      sKeys.put("layout/refund_item_0", R.layout.refund_item);
      sKeys.put("layout/reply_item_layout_0", R.layout.reply_item_layout);
      sKeys.put("layout/search_shopper_item_0", R.layout.search_shopper_item);
      sKeys.put("layout/shopper_list_item_0", R.layout.shopper_list_item);
      sKeys.put("layout/string_list_item_0", R.layout.string_list_item);
      sKeys.put("layout/style_item_0", R.layout.style_item);
      // The key is layout/system_msg_list_item_1_0, with _0 added after the _1 that ends the
      // layout name, not layout/system_msg_list_item_1.
      sKeys.put("layout/system_msg_list_item_1_0", R.layout.system_msg_list_item_1);
      sKeys.put("layout/system_msg_list_item_2_0", R.layout.system_msg_list_item_2);
      sKeys.put("layout/tag_item_0", R.layout.tag_item);
      // The shortest tag in the map. getLayoutId("layout/title_0") returns R.layout.title.
      sKeys.put("layout/title_0", R.layout.title);
      sKeys.put("layout/types_child_item_0", R.layout.types_child_item);
      sKeys.put("layout/types_group_item_0", R.layout.types_group_item);
      // Last of the 235 entries, paired with the wedding_grid_item put that closes
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wedding_grid_item_0", R.layout.wedding_grid_item);
    }
  }
}
