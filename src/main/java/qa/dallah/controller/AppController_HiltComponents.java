/*
 * Declares the app's Hilt component tree as nested abstract Dagger components, from which Dagger
 * builds the injection graph. SingletonC is the root. Each builder module installed in a component
 * names one child subcomponent and binds that child's Builder to the matching Hilt builder
 * interface. This gives the chain SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC
 * to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to
 * ViewWithFragmentC. Hilt's component managers reach each child's builder through an entry-point
 * interface on the parent, so a child can only be built once its parent exists. Activities and
 * fragments get their fields through the injector interfaces that ActivityC and FragmentC extend,
 * while view models are registered in two halves: key modules in ActivityRetainedC and binds
 * modules in ViewModelC.
 */
package qa.dallah.controller;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import qa.dallah.activities.SplashActivity_GeneratedInjector;
import qa.dallah.activities.SplashViewModel_HiltModules;
import qa.dallah.activities.app_intro.AppIntroActivity_GeneratedInjector;
import qa.dallah.app.buyer.BuyerBaseActivity_GeneratedInjector;
import qa.dallah.app.buyer.BuyerBaseViewModel_HiltModules;
import qa.dallah.app.buyer.fragments.auction.LiveAuctionItemsFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.auction.LiveAuctionViewModel_HiltModules;
import qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsViewModel_HiltModules;
import qa.dallah.app.buyer.fragments.auction_media.AuctionMediaFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedDetailsFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedDetailsViewModel_HiltModules;
import qa.dallah.app.buyer.fragments.classifieds.filter.ClassifiedFilterFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.classifieds.list.ClassifiedsFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.classifieds.list.ClassifiedsViewModel_HiltModules;
import qa.dallah.app.buyer.fragments.inspect_report.InspectReportFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.inspect_report.InspectReportViewModel_HiltModules;
import qa.dallah.app.buyer.fragments.payment_option.add_balance.AddBalanceFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.payment_option.add_balance.AddBalanceViewModel_HiltModules;
import qa.dallah.app.buyer.fragments.payment_option.cash.CashPaymentFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.payment_option.options.BuyPaymentOptionFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.payment_option.options.BuyPaymentOptionViewModel_HiltModules;
import qa.dallah.app.buyer.fragments.payment_option.wallet_pay.WalletNoBalanceFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.post_bid.after_deposit.PostBidAfterDepositPaymentFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.post_bid.after_deposit.PostBidAfterDepositPaymentViewModel_HiltModules;
import qa.dallah.app.buyer.fragments.post_bid.confirmation.PostBidConfirmationFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.post_bid.confirmation.PostBidConfirmationViewModel_HiltModules;
import qa.dallah.app.buyer.fragments.post_bid.post_bid_terms.PostBidFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.post_bid.post_bid_terms.PostBidViewModel_HiltModules;
import qa.dallah.app.buyer.fragments.showroom.list.ShowroomFragment_GeneratedInjector;
import qa.dallah.app.buyer.fragments.showroom.list.ShowroomViewModel_HiltModules;
import qa.dallah.app.config.language.LanguageActivity_GeneratedInjector;
import qa.dallah.app.contact_us.ContactUsActivity_GeneratedInjector;
import qa.dallah.app.contact_us.ContactUsViewModel_HiltModules;
import qa.dallah.app.feedback.FeedbackActivity_GeneratedInjector;
import qa.dallah.app.feedback.FeedbackViewModel_HiltModules;
import qa.dallah.app.seller.SellerBaseActivity_GeneratedInjector;
import qa.dallah.app.seller.SellerBaseViewModel_HiltModules;
import qa.dallah.app.seller.fragments.forms.media.CarFormMediaViewModel_HiltModules;
import qa.dallah.app.seller.fragments.forms.terms.AuctionPostTermsFragment_GeneratedInjector;
import qa.dallah.app.seller.fragments.forms.terms.AuctionPostTermsViewModel_HiltModules;
import qa.dallah.app.user.account_base.UserBaseActivity_GeneratedInjector;
import qa.dallah.app.user.bids.BidsFragment_GeneratedInjector;
import qa.dallah.app.user.bids.BidsViewModel_HiltModules;
import qa.dallah.app.user.favorites.FavoritesFragment_GeneratedInjector;
import qa.dallah.app.user.favorites.FavoritesViewModel_HiltModules;
import qa.dallah.app.user.my_ads.MyAdsFragment_GeneratedInjector;
import qa.dallah.app.user.my_ads.MyAdsViewModel_HiltModules;
import qa.dallah.app.user.refund.RefundFragment_GeneratedInjector;
import qa.dallah.app.user.refund.RefundViewModel_HiltModules;
import qa.dallah.app.user.user.UserFragment_GeneratedInjector;
import qa.dallah.app.user.user.UserViewModel_HiltModules;
import qa.dallah.app.user.wallet.WalletFragment_GeneratedInjector;
import qa.dallah.app.user.wallet.WalletViewModel_HiltModules;
import qa.dallah.auth.auth.MainMenuActivity_GeneratedInjector;
import qa.dallah.auth.auth.MainMenuViewModel_HiltModules;
import qa.dallah.auth.forgot_password.ForgotPasswordUserNameActivity_GeneratedInjector;
import qa.dallah.auth.forgot_password.ForgotPasswordUserNameViewModel_HiltModules;
import qa.dallah.auth.login.LoginActivity_GeneratedInjector;
import qa.dallah.auth.login.LoginViewModel_HiltModules;
import qa.dallah.auth.otp.OTPValidationActivity_GeneratedInjector;
import qa.dallah.auth.otp.OTPValidationViewModel_HiltModules;
import qa.dallah.auth.registration.RegistrationActivity_GeneratedInjector;
import qa.dallah.auth.registration.RegistrationViewModel_HiltModules;
import qa.dallah.auth.update_password.UpdatePasswordActivity_GeneratedInjector;
import qa.dallah.auth.update_password.UpdatePasswordViewModel_HiltModules;
import qa.dallah.common.activities.brand.BrandActivity_GeneratedInjector;
import qa.dallah.common.activities.brand.BrandViewModel_HiltModules;
import qa.dallah.common.activities.city.CityActivity_GeneratedInjector;
import qa.dallah.common.activities.city.CityViewModel_HiltModules;
import qa.dallah.common.activities.color.ColorActivity_GeneratedInjector;
import qa.dallah.common.activities.color.ColorViewModel_HiltModules;
import qa.dallah.common.activities.country.ImportCountriesActivity_GeneratedInjector;
import qa.dallah.common.activities.features.FeaturesActivity_GeneratedInjector;
import qa.dallah.common.activities.features.FeaturesViewModel_HiltModules;
import qa.dallah.common.activities.models.ModelsActivity_GeneratedInjector;
import qa.dallah.common.activities.models.ModelsViewModel_HiltModules;
import qa.dallah.common.activities.slot.SlotActivity_GeneratedInjector;
import qa.dallah.common.activities.slot.SlotViewModel_HiltModules;

/**
 * Only a namespace for the nested component and module types; all wiring lives in the annotations
 * below, and nothing is stored or computed at run time here.
 */
public final class AppController_HiltComponents {
  /**
   * Private so the holder is never instantiated; callers only ever refer to the nested types.
   */
  private AppController_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppController_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ServiceC as a child of the component that installs this module, which is SingletonC
   * only.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager ask for the generic ServiceComponentBuilder and receive this
     * tree's ServiceC builder; without it, no service component could be built.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installs no modules of its own, so a service sees only the bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder that Dagger implements for ServiceC; callers reach it only through the
     * ServiceComponentBuilder binding above.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Registers ActivityRetainedC as a child of SingletonC. This is the only route by which
   * activity, view model, fragment and view components come into existence, since each of those
   * hangs below ActivityRetainedC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    /**
     * Exposed to Hilt through the ActivityRetainedComponentBuilderEntryPoint that SingletonC
     * implements; the manager asks the root for this builder and gets the ActivityRetainedC
     * builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component that Hilt keeps across configuration changes of an activity, so anything it holds
   * outlives the activity instance. Its builder modules make ActivityC and ViewModelC its
   * children. The lifecycle module and entry point let Hilt hand out and clear the retained
   * lifecycle. Each KeyModule adds one view model class to the set Hilt uses to decide which view
   * models it must build; a view model listed here must also have its BindsModule in ViewModelC,
   * and both lists name the same 36 view models.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AddBalanceViewModel_HiltModules.KeyModule.class,
          AuctionDetailsViewModel_HiltModules.KeyModule.class,
          AuctionPostTermsViewModel_HiltModules.KeyModule.class,
          BidsViewModel_HiltModules.KeyModule.class,
          BrandViewModel_HiltModules.KeyModule.class,
          BuyPaymentOptionViewModel_HiltModules.KeyModule.class,
          BuyerBaseViewModel_HiltModules.KeyModule.class,
          CarFormMediaViewModel_HiltModules.KeyModule.class,
          CityViewModel_HiltModules.KeyModule.class,
          ClassifiedDetailsViewModel_HiltModules.KeyModule.class,
          ClassifiedsViewModel_HiltModules.KeyModule.class,
          ColorViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          FeaturesViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          ForgotPasswordUserNameViewModel_HiltModules.KeyModule.class,
          InspectReportViewModel_HiltModules.KeyModule.class,
          LiveAuctionViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainMenuViewModel_HiltModules.KeyModule.class,
          ModelsViewModel_HiltModules.KeyModule.class,
          MyAdsViewModel_HiltModules.KeyModule.class,
          OTPValidationViewModel_HiltModules.KeyModule.class,
          PostBidAfterDepositPaymentViewModel_HiltModules.KeyModule.class,
          PostBidConfirmationViewModel_HiltModules.KeyModule.class,
          PostBidViewModel_HiltModules.KeyModule.class,
          RefundViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          SellerBaseViewModel_HiltModules.KeyModule.class,
          ShowroomViewModel_HiltModules.KeyModule.class,
          SlotViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UpdatePasswordViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for ActivityRetainedC; SingletonC reaches it through ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Registers ActivityC as a child of ActivityRetainedC, so an activity component can only be made
   * once the retained component for that activity exists.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager fetches this builder via the ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Registers ViewModelC under ActivityRetainedC, so view model dependencies can use bindings
   * scoped to the retained component but never those of ActivityC or below.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory builds a new ViewModelC from this builder when it creates a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Component that Hilt creates for a view model request. Each BindsModule adds one view model
   * provider to the map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. A
   * class present in the key set of ActivityRetainedC but missing from this map has no provider to
   * build it. For example, LoginViewModel is listed in both places, so a request for it is found
   * by key and built from its provider here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AddBalanceViewModel_HiltModules.BindsModule.class,
          AuctionDetailsViewModel_HiltModules.BindsModule.class,
          AuctionPostTermsViewModel_HiltModules.BindsModule.class,
          BidsViewModel_HiltModules.BindsModule.class,
          BrandViewModel_HiltModules.BindsModule.class,
          BuyPaymentOptionViewModel_HiltModules.BindsModule.class,
          BuyerBaseViewModel_HiltModules.BindsModule.class,
          CarFormMediaViewModel_HiltModules.BindsModule.class,
          CityViewModel_HiltModules.BindsModule.class,
          ClassifiedDetailsViewModel_HiltModules.BindsModule.class,
          ClassifiedsViewModel_HiltModules.BindsModule.class,
          ColorViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          FeaturesViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          ForgotPasswordUserNameViewModel_HiltModules.BindsModule.class,
          InspectReportViewModel_HiltModules.BindsModule.class,
          LiveAuctionViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainMenuViewModel_HiltModules.BindsModule.class,
          ModelsViewModel_HiltModules.BindsModule.class,
          MyAdsViewModel_HiltModules.BindsModule.class,
          OTPValidationViewModel_HiltModules.BindsModule.class,
          PostBidAfterDepositPaymentViewModel_HiltModules.BindsModule.class,
          PostBidConfirmationViewModel_HiltModules.BindsModule.class,
          PostBidViewModel_HiltModules.BindsModule.class,
          RefundViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          SellerBaseViewModel_HiltModules.BindsModule.class,
          ShowroomViewModel_HiltModules.BindsModule.class,
          SlotViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UpdatePasswordViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for ViewModelC; reached through ViewModelCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Registers ViewC under ActivityC, for views that are attached straight to an activity rather
   * than a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    /**
     * ViewComponentManager obtains this through the ViewComponentBuilderEntryPoint that ActivityC
     * implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Registers FragmentC under ActivityC, so a fragment component is always built from the
   * component of its host activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager fetches this builder through the FragmentComponentBuilderEntryPoint
     * on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Registers ViewWithFragmentC under FragmentC, so views inside a fragment can reach fragment
   * bindings as well as activity ones.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    /**
     * Obtained through the ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for one activity. Its builder modules make FragmentC and ViewC its children.
   * HiltWrapper_ActivityModule gives the activity to bindings in this subtree, and the default
   * view model factory module and entry points hand the activity its Hilt view model factory. Each
   * activity's injection code reaches its inject method through one of the injector interfaces
   * extended below, so an activity added without its injector here cannot have its fields filled.
   * The list holds 21 activity injectors.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      SplashActivity_GeneratedInjector,
      AppIntroActivity_GeneratedInjector,
      BuyerBaseActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      SellerBaseActivity_GeneratedInjector,
      UserBaseActivity_GeneratedInjector,
      MainMenuActivity_GeneratedInjector,
      ForgotPasswordUserNameActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      OTPValidationActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      UpdatePasswordActivity_GeneratedInjector,
      BrandActivity_GeneratedInjector,
      CityActivity_GeneratedInjector,
      ColorActivity_GeneratedInjector,
      ImportCountriesActivity_GeneratedInjector,
      FeaturesActivity_GeneratedInjector,
      ModelsActivity_GeneratedInjector,
      SlotActivity_GeneratedInjector {
    // Builder for ActivityC, bound to ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for one fragment, a child of the host activity's ActivityC, so it sees activity,
   * retained and singleton bindings. FragmentEntryPoint gives fragments the default view model
   * factory. Fields of each of the 22 fragments listed below are filled through its injector
   * interface, in the same way as for activities. CarFormMediaViewModel is registered in the view
   * model components, yet no injector in this list matches its name.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      LiveAuctionItemsFragment_GeneratedInjector,
      AuctionDetailsFragment_GeneratedInjector,
      AuctionMediaFragment_GeneratedInjector,
      ClassifiedDetailsFragment_GeneratedInjector,
      ClassifiedFilterFragment_GeneratedInjector,
      ClassifiedsFragment_GeneratedInjector,
      InspectReportFragment_GeneratedInjector,
      AddBalanceFragment_GeneratedInjector,
      CashPaymentFragment_GeneratedInjector,
      BuyPaymentOptionFragment_GeneratedInjector,
      WalletNoBalanceFragment_GeneratedInjector,
      PostBidAfterDepositPaymentFragment_GeneratedInjector,
      PostBidConfirmationFragment_GeneratedInjector,
      PostBidFragment_GeneratedInjector,
      ShowroomFragment_GeneratedInjector,
      AuctionPostTermsFragment_GeneratedInjector,
      BidsFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      MyAdsFragment_GeneratedInjector,
      RefundFragment_GeneratedInjector,
      UserFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector {
    // Builder for FragmentC, bound to FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules, so a view attached to an activity sees only the bindings of ActivityC and
   * its parents.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC, bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Leaf of the tree, with no modules and no children; its bindings come from FragmentC and
   * everything above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC, bound to ViewWithFragmentComponentBuilder by
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
