/*
 * Builds the app's dependency graph as a tree of components, from one root down through
 * retained-activity, activity, fragment, view and view-model levels. Each parent hands out
 * builders, and each builder passes the parent's component references into the child it builds, so
 * a child can reach every ancestor. View models are built on demand. An integer-keyed switching
 * provider picks the constructor, and the providers are exposed as a map keyed by fully qualified
 * class name. The activity component supplies the matching key set and a factory-factory for
 * view-model creation. Builders that take a required instance (service, view, fragment, activity,
 * saved state handle, view-model lifecycle) need it set before build() or they throw.
 */
package qa.dallah.controller;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import qa.dallah.activities.SplashActivity;
import qa.dallah.activities.SplashViewModel;
import qa.dallah.activities.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.activities.app_intro.AppIntroActivity;
import qa.dallah.app.buyer.BuyerBaseActivity;
import qa.dallah.app.buyer.BuyerBaseViewModel;
import qa.dallah.app.buyer.BuyerBaseViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.buyer.fragments.auction.LiveAuctionItemsFragment;
import qa.dallah.app.buyer.fragments.auction.LiveAuctionViewModel;
import qa.dallah.app.buyer.fragments.auction.LiveAuctionViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsFragment;
import qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsViewModel;
import qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.buyer.fragments.auction_media.AuctionMediaFragment;
import qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedDetailsFragment;
import qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedDetailsViewModel;
import qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.buyer.fragments.classifieds.filter.ClassifiedFilterFragment;
import qa.dallah.app.buyer.fragments.classifieds.list.ClassifiedsFragment;
import qa.dallah.app.buyer.fragments.classifieds.list.ClassifiedsViewModel;
import qa.dallah.app.buyer.fragments.classifieds.list.ClassifiedsViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.buyer.fragments.inspect_report.InspectReportFragment;
import qa.dallah.app.buyer.fragments.inspect_report.InspectReportViewModel;
import qa.dallah.app.buyer.fragments.inspect_report.InspectReportViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.buyer.fragments.payment_option.add_balance.AddBalanceFragment;
import qa.dallah.app.buyer.fragments.payment_option.add_balance.AddBalanceViewModel;
import qa.dallah.app.buyer.fragments.payment_option.add_balance.AddBalanceViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.buyer.fragments.payment_option.cash.CashPaymentFragment;
import qa.dallah.app.buyer.fragments.payment_option.options.BuyPaymentOptionFragment;
import qa.dallah.app.buyer.fragments.payment_option.options.BuyPaymentOptionViewModel;
import qa.dallah.app.buyer.fragments.payment_option.options.BuyPaymentOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.buyer.fragments.payment_option.wallet_pay.WalletNoBalanceFragment;
import qa.dallah.app.buyer.fragments.post_bid.after_deposit.PostBidAfterDepositPaymentFragment;
import qa.dallah.app.buyer.fragments.post_bid.after_deposit.PostBidAfterDepositPaymentViewModel;
import qa.dallah.app.buyer.fragments.post_bid.after_deposit.PostBidAfterDepositPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.buyer.fragments.post_bid.confirmation.PostBidConfirmationFragment;
import qa.dallah.app.buyer.fragments.post_bid.confirmation.PostBidConfirmationViewModel;
import qa.dallah.app.buyer.fragments.post_bid.confirmation.PostBidConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.buyer.fragments.post_bid.post_bid_terms.PostBidFragment;
import qa.dallah.app.buyer.fragments.post_bid.post_bid_terms.PostBidViewModel;
import qa.dallah.app.buyer.fragments.post_bid.post_bid_terms.PostBidViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.buyer.fragments.showroom.list.ShowroomFragment;
import qa.dallah.app.buyer.fragments.showroom.list.ShowroomViewModel;
import qa.dallah.app.buyer.fragments.showroom.list.ShowroomViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.config.language.LanguageActivity;
import qa.dallah.app.contact_us.ContactUsActivity;
import qa.dallah.app.contact_us.ContactUsViewModel;
import qa.dallah.app.contact_us.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.feedback.FeedbackActivity;
import qa.dallah.app.feedback.FeedbackViewModel;
import qa.dallah.app.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.seller.SellerBaseActivity;
import qa.dallah.app.seller.SellerBaseViewModel;
import qa.dallah.app.seller.SellerBaseViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.seller.fragments.forms.media.CarFormMediaViewModel;
import qa.dallah.app.seller.fragments.forms.media.CarFormMediaViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.seller.fragments.forms.terms.AuctionPostTermsFragment;
import qa.dallah.app.seller.fragments.forms.terms.AuctionPostTermsViewModel;
import qa.dallah.app.seller.fragments.forms.terms.AuctionPostTermsViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.user.account_base.UserBaseActivity;
import qa.dallah.app.user.bids.BidsFragment;
import qa.dallah.app.user.bids.BidsViewModel;
import qa.dallah.app.user.bids.BidsViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.user.favorites.FavoritesFragment;
import qa.dallah.app.user.favorites.FavoritesViewModel;
import qa.dallah.app.user.favorites.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.user.my_ads.MyAdsFragment;
import qa.dallah.app.user.my_ads.MyAdsViewModel;
import qa.dallah.app.user.my_ads.MyAdsViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.user.refund.RefundFragment;
import qa.dallah.app.user.refund.RefundViewModel;
import qa.dallah.app.user.refund.RefundViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.user.user.UserFragment;
import qa.dallah.app.user.user.UserViewModel;
import qa.dallah.app.user.user.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.app.user.wallet.WalletFragment;
import qa.dallah.app.user.wallet.WalletViewModel;
import qa.dallah.app.user.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.auth.auth.MainMenuActivity;
import qa.dallah.auth.auth.MainMenuViewModel;
import qa.dallah.auth.auth.MainMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.auth.forgot_password.ForgotPasswordUserNameActivity;
import qa.dallah.auth.forgot_password.ForgotPasswordUserNameViewModel;
import qa.dallah.auth.forgot_password.ForgotPasswordUserNameViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.auth.login.LoginActivity;
import qa.dallah.auth.login.LoginViewModel;
import qa.dallah.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.auth.otp.OTPValidationActivity;
import qa.dallah.auth.otp.OTPValidationViewModel;
import qa.dallah.auth.otp.OTPValidationViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.auth.registration.RegistrationActivity;
import qa.dallah.auth.registration.RegistrationViewModel;
import qa.dallah.auth.registration.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.auth.update_password.UpdatePasswordActivity;
import qa.dallah.auth.update_password.UpdatePasswordViewModel;
import qa.dallah.auth.update_password.UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.common.activities.brand.BrandActivity;
import qa.dallah.common.activities.brand.BrandViewModel;
import qa.dallah.common.activities.brand.BrandViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.common.activities.city.CityActivity;
import qa.dallah.common.activities.city.CityViewModel;
import qa.dallah.common.activities.city.CityViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.common.activities.color.ColorActivity;
import qa.dallah.common.activities.color.ColorViewModel;
import qa.dallah.common.activities.color.ColorViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.common.activities.country.ImportCountriesActivity;
import qa.dallah.common.activities.features.FeaturesActivity;
import qa.dallah.common.activities.features.FeaturesViewModel;
import qa.dallah.common.activities.features.FeaturesViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.common.activities.models.ModelsActivity;
import qa.dallah.common.activities.models.ModelsViewModel;
import qa.dallah.common.activities.models.ModelsViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.common.activities.slot.SlotActivity;
import qa.dallah.common.activities.slot.SlotViewModel;
import qa.dallah.common.activities.slot.SlotViewModel_HiltModules_KeyModule_ProvideFactory;
import qa.dallah.network.AppDownloadManager;
import qa.dallah.network.NetworkManager;

/**
 * The unchecked and raw-type warnings come from the (T) casts in the switching providers and the
 * raw Provider casts in getHiltViewModelMap. Removing this annotation floods the build with
 * warnings but does not change behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppController_HiltComponents_SingletonC {
  // The constructor is private and has no body, so code only reaches the graph through the static
  // builder() and create() entry points.
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder. The builder holds no state, so calling its deprecated module setters
  // or skipping them leads to the same root component.
  public static Builder builder() {
    return new Builder();
  }

  // This is shorthand for builder().build(). Each call makes a new SingletonCImpl with its own
  // tree of child builders, so callers that want one shared graph must keep and reuse the returned
  // instance rather than call create() again.
  public static AppController_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  // The builder for the root component. It keeps nothing between calls, because no binding in this
  // graph needs a module instance from outside.
  public static final class Builder {
    private Builder() {
    }

    /**
     * This only checks for null and then drops the module. Passing null throws at once, and
     * passing a real module has no effect on what build() returns, since nothing here reads an
     * application context.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same as the setter above. The module is null-checked and discarded, because no binding here
     * depends on it.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Always succeeds, because no builder field is required. A new root is made on every call.
     */
    public AppController_HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  // The root component. It holds no memoized bindings of its own; its job is to start the
  // retained-activity and service branches and to answer the few root-level queries.
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    /**
     * A self-reference under the same name every child uses for the root. Builders and children
     * receive it as a constructor argument, which gives each level one uniform way to reach the
     * root.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Returns an empty immutable set, so nothing contributes a value to this multibound flag set.
     * Code that reads it finds no entries.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * This method has an empty body. The application object gets no fields set by this call, so
     * adding injected fields to it would need bindings here as well.
     */
    @Override
    public void injectAppController(AppController appController) {
    }

    /**
     * Each call returns a new builder bound to this root. The retained component it builds owns
     * its own memoized lifecycle, so two calls give two independent lifecycles.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service builder tied to this root. A service must be set on it
     * before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }
  }

  // This builder needs no input besides the root, so build() cannot fail a requirement check.
  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      // A new retained component is made on every build(), and each one runs its own initialize()
      // in the constructor.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builds a service-level component. The service field stays null until service() is called, and
  // build() checks it.
  private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // The null check happens here, when the value is set. A null service therefore fails at this
      // call rather than being stored and caught later.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      // Fails with an exception naming Service if service() was never called. The service is
      // passed on, but the service component's constructor does not keep it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builds a view component scoped under a fragment. It carries all four ancestors (root,
  // retained, activity, fragment) so the child can hold the full chain.
  private static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // The null check runs when the value is set, so build() only has to check whether the view
      // was set at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      // build() throws if view() was never called. The view is passed to the constructor, which
      // does not store it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component tied only to an activity. Unlike the fragment-bound builder above, it
  // has no fragment reference.
  private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // The null check runs at set time, so a null view fails at this call.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewC build() {
      // Fails when no view has been set. Otherwise it builds a view component sharing this
      // builder's three ancestor references.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the two per-view-model inputs. Both must be set before build(), and the order in
  // which they are set does not matter.
  private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws here, so the field is either unset or non-null.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws here, at set time, not at build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      // The two requirement checks run in order. If both inputs are missing, the exception names
      // the saved state handle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new view-model component with fresh providers. No provider state is
      // shared between two view models created through separate builds.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a fragment component under an activity. It passes the activity component on so that
  // fragments can reach view-model wiring through it.
  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws here rather than at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppController_HiltComponents.FragmentC build() {
      // build() throws if fragment() was never called. The fragment itself is not stored by the
      // fragment component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds an activity component under a retained component. All activities built from one
  // retained component share that component's lifecycle.
  private static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // The null check runs at set time, so a null activity fails at this call.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityC build() {
      // Fails when no activity has been set. The activity is passed in, but the activity component
      // does not keep it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // This component has no bindings of its own. It keeps only the root reference and ignores the
  // service passed to its constructor.
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * A self-reference kept only so the naming pattern matches the other components. Nothing in
     * this class reads it.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // A component that owns the single memoized lifecycle binding and makes the activity builders.
  // It outlives any one activity component built from it.
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Stays null until initialize() runs in the constructor. Reading it earlier would throw a
     * NullPointerException.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must be the last step of construction, because initialize() passes activityRetainedCImpl,
      // which is the already-assigned this, into the provider. It must also run before any getter
      // is called.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the inner provider, so the first get() creates the lifecycle and
      // every later get() on this component returns that same object. Id 0 selects the only case
      // in the switch below.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new activity builder sharing this retained component, so every activity
      // component built from it sees the same memoized lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the switching provider, and later calls
      // return the cached instance from DoubleCheck.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Turns an integer id into a construction expression. One class covers every binding at this
     * level instead of one provider class per binding; here only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed at construction, so each provider instance always takes the same branch.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws an AssertionError carrying the id. For example, a provider
          // built with id 1 fails on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds the full ancestor chain for a view inside a fragment. It has no bindings, and the view
  // passed to its constructor is not stored.
  private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Holds the ancestors of an activity-bound view. There are no bindings here, and the view
  // argument is discarded.
  private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Holds one provider for each of 36 view models, with ids 0 to 35. Ids follow the alphabetical
  // order of the simple class names.
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like every view-model provider field below, this one is not wrapped in DoubleCheck, so each
     * get() builds a new view model with fresh dependencies.
     */
    private Provider<AddBalanceViewModel> addBalanceViewModelProvider;

    private Provider<AuctionDetailsViewModel> auctionDetailsViewModelProvider;

    private Provider<AuctionPostTermsViewModel> auctionPostTermsViewModelProvider;

    private Provider<BidsViewModel> bidsViewModelProvider;

    private Provider<BrandViewModel> brandViewModelProvider;

    private Provider<BuyPaymentOptionViewModel> buyPaymentOptionViewModelProvider;

    private Provider<BuyerBaseViewModel> buyerBaseViewModelProvider;

    private Provider<CarFormMediaViewModel> carFormMediaViewModelProvider;

    private Provider<CityViewModel> cityViewModelProvider;

    private Provider<ClassifiedDetailsViewModel> classifiedDetailsViewModelProvider;

    private Provider<ClassifiedsViewModel> classifiedsViewModelProvider;

    private Provider<ColorViewModel> colorViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<FeaturesViewModel> featuresViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<ForgotPasswordUserNameViewModel> forgotPasswordUserNameViewModelProvider;

    private Provider<InspectReportViewModel> inspectReportViewModelProvider;

    private Provider<LiveAuctionViewModel> liveAuctionViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainMenuViewModel> mainMenuViewModelProvider;

    private Provider<ModelsViewModel> modelsViewModelProvider;

    private Provider<MyAdsViewModel> myAdsViewModelProvider;

    private Provider<OTPValidationViewModel> oTPValidationViewModelProvider;

    private Provider<PostBidAfterDepositPaymentViewModel> postBidAfterDepositPaymentViewModelProvider;

    private Provider<PostBidConfirmationViewModel> postBidConfirmationViewModelProvider;

    private Provider<PostBidViewModel> postBidViewModelProvider;

    private Provider<RefundViewModel> refundViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<SellerBaseViewModel> sellerBaseViewModelProvider;

    private Provider<ShowroomViewModel> showroomViewModelProvider;

    private Provider<SlotViewModel> slotViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    /**
     * Takes the saved state handle and lifecycle and passes them to initialize(). No view-model
     * constructor here uses them, so they are dropped after that.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run in the constructor before getHiltViewModelMap(). That map reads every provider
      // field, and an unassigned field would put a null into ImmutableMap, which throws.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each provider gets the id of its case in SwitchingProvider.get(). For example,
     * walletViewModelProvider gets 35 and case 35 builds a WalletViewModel. A mismatched id would
     * return a different view model type and fail only at the caller's cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The type argument of each SwitchingProvider is inferred from the field it is assigned to.
      // The id alone decides which object get() actually returns.
      this.addBalanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.auctionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.auctionPostTermsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bidsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.brandViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.buyPaymentOptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.buyerBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.carFormMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.cityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.classifiedDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.classifiedsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.colorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.featuresViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.forgotPasswordUserNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.inspectReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.liveAuctionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mainMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.modelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.myAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.oTPValidationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.postBidAfterDepositPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.postBidConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.postBidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.refundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.sellerBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.showroomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.slotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.updatePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a 36-entry map from fully qualified class name to provider; the expected size of 36
      // pre-sizes the builder. Each provider is cast to a raw Provider because Java generics do
      // not treat Provider<AddBalanceViewModel> as a Provider<ViewModel>.
      // ImmutableMap.Builder.build() throws on duplicate keys. The keys must match the strings
      // returned by getViewModelKeys() for a lookup to find its provider.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(36).put("qa.dallah.app.buyer.fragments.payment_option.add_balance.AddBalanceViewModel", ((Provider) addBalanceViewModelProvider)).put("qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsViewModel", ((Provider) auctionDetailsViewModelProvider)).put("qa.dallah.app.seller.fragments.forms.terms.AuctionPostTermsViewModel", ((Provider) auctionPostTermsViewModelProvider)).put("qa.dallah.app.user.bids.BidsViewModel", ((Provider) bidsViewModelProvider)).put("qa.dallah.common.activities.brand.BrandViewModel", ((Provider) brandViewModelProvider)).put("qa.dallah.app.buyer.fragments.payment_option.options.BuyPaymentOptionViewModel", ((Provider) buyPaymentOptionViewModelProvider)).put("qa.dallah.app.buyer.BuyerBaseViewModel", ((Provider) buyerBaseViewModelProvider)).put("qa.dallah.app.seller.fragments.forms.media.CarFormMediaViewModel", ((Provider) carFormMediaViewModelProvider)).put("qa.dallah.common.activities.city.CityViewModel", ((Provider) cityViewModelProvider)).put("qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedDetailsViewModel", ((Provider) classifiedDetailsViewModelProvider)).put("qa.dallah.app.buyer.fragments.classifieds.list.ClassifiedsViewModel", ((Provider) classifiedsViewModelProvider)).put("qa.dallah.common.activities.color.ColorViewModel", ((Provider) colorViewModelProvider)).put("qa.dallah.app.contact_us.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("qa.dallah.app.user.favorites.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("qa.dallah.common.activities.features.FeaturesViewModel", ((Provider) featuresViewModelProvider)).put("qa.dallah.app.feedback.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("qa.dallah.auth.forgot_password.ForgotPasswordUserNameViewModel", ((Provider) forgotPasswordUserNameViewModelProvider)).put("qa.dallah.app.buyer.fragments.inspect_report.InspectReportViewModel", ((Provider) inspectReportViewModelProvider)).put("qa.dallah.app.buyer.fragments.auction.LiveAuctionViewModel", ((Provider) liveAuctionViewModelProvider)).put("qa.dallah.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("qa.dallah.auth.auth.MainMenuViewModel", ((Provider) mainMenuViewModelProvider)).put("qa.dallah.common.activities.models.ModelsViewModel", ((Provider) modelsViewModelProvider)).put("qa.dallah.app.user.my_ads.MyAdsViewModel", ((Provider) myAdsViewModelProvider)).put("qa.dallah.auth.otp.OTPValidationViewModel", ((Provider) oTPValidationViewModelProvider)).put("qa.dallah.app.buyer.fragments.post_bid.after_deposit.PostBidAfterDepositPaymentViewModel", ((Provider) postBidAfterDepositPaymentViewModelProvider)).put("qa.dallah.app.buyer.fragments.post_bid.confirmation.PostBidConfirmationViewModel", ((Provider) postBidConfirmationViewModelProvider)).put("qa.dallah.app.buyer.fragments.post_bid.post_bid_terms.PostBidViewModel", ((Provider) postBidViewModelProvider)).put("qa.dallah.app.user.refund.RefundViewModel", ((Provider) refundViewModelProvider)).put("qa.dallah.auth.registration.RegistrationViewModel", ((Provider) registrationViewModelProvider)).put("qa.dallah.app.seller.SellerBaseViewModel", ((Provider) sellerBaseViewModelProvider)).put("qa.dallah.app.buyer.fragments.showroom.list.ShowroomViewModel", ((Provider) showroomViewModelProvider)).put("qa.dallah.common.activities.slot.SlotViewModel", ((Provider) slotViewModelProvider)).put("qa.dallah.activities.SplashViewModel", ((Provider) splashViewModelProvider)).put("qa.dallah.auth.update_password.UpdatePasswordViewModel", ((Provider) updatePasswordViewModelProvider)).put("qa.dallah.app.user.user.UserViewModel", ((Provider) userViewModelProvider)).put("qa.dallah.app.user.wallet.WalletViewModel", ((Provider) walletViewModelProvider)).build();
    }

    /**
     * Maps an id to a view-model constructor. It holds references to every enclosing level even
     * though none of the cases read them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case except 6 and 29 builds its own manager object. No two view models share a
        // NetworkManager or AppDownloadManager, and two get() calls on the same provider also
        // build two separate managers.
        switch (id) {
          case 0: // qa.dallah.app.buyer.fragments.payment_option.add_balance.AddBalanceViewModel 
          // A new AddBalanceViewModel is built around a newly constructed NetworkManager on every
          // call.
          return (T) new AddBalanceViewModel(new NetworkManager());

          case 1: // qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsViewModel 
          return (T) new AuctionDetailsViewModel(new NetworkManager());

          case 2: // qa.dallah.app.seller.fragments.forms.terms.AuctionPostTermsViewModel 
          return (T) new AuctionPostTermsViewModel(new NetworkManager());

          case 3: // qa.dallah.app.user.bids.BidsViewModel 
          return (T) new BidsViewModel(new NetworkManager());

          case 4: // qa.dallah.common.activities.brand.BrandViewModel 
          return (T) new BrandViewModel(new NetworkManager());

          case 5: // qa.dallah.app.buyer.fragments.payment_option.options.BuyPaymentOptionViewModel 
          return (T) new BuyPaymentOptionViewModel(new NetworkManager());

          case 6: // qa.dallah.app.buyer.BuyerBaseViewModel 
          // This case calls a no-argument constructor, so no manager is made for this view model.
          return (T) new BuyerBaseViewModel();

          case 7: // qa.dallah.app.seller.fragments.forms.media.CarFormMediaViewModel 
          return (T) new CarFormMediaViewModel(new NetworkManager());

          case 8: // qa.dallah.common.activities.city.CityViewModel 
          return (T) new CityViewModel(new NetworkManager());

          case 9: // qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedDetailsViewModel 
          return (T) new ClassifiedDetailsViewModel(new NetworkManager());

          case 10: // qa.dallah.app.buyer.fragments.classifieds.list.ClassifiedsViewModel 
          return (T) new ClassifiedsViewModel(new NetworkManager());

          case 11: // qa.dallah.common.activities.color.ColorViewModel 
          return (T) new ColorViewModel(new NetworkManager());

          case 12: // qa.dallah.app.contact_us.ContactUsViewModel 
          return (T) new ContactUsViewModel(new NetworkManager());

          case 13: // qa.dallah.app.user.favorites.FavoritesViewModel 
          return (T) new FavoritesViewModel(new NetworkManager());

          case 14: // qa.dallah.common.activities.features.FeaturesViewModel 
          return (T) new FeaturesViewModel(new NetworkManager());

          case 15: // qa.dallah.app.feedback.FeedbackViewModel 
          return (T) new FeedbackViewModel(new NetworkManager());

          case 16: // qa.dallah.auth.forgot_password.ForgotPasswordUserNameViewModel 
          return (T) new ForgotPasswordUserNameViewModel(new NetworkManager());

          case 17: // qa.dallah.app.buyer.fragments.inspect_report.InspectReportViewModel 
          // This is the only case that passes an AppDownloadManager instead of a NetworkManager.
          return (T) new InspectReportViewModel(new AppDownloadManager());

          case 18: // qa.dallah.app.buyer.fragments.auction.LiveAuctionViewModel 
          return (T) new LiveAuctionViewModel(new NetworkManager());

          case 19: // qa.dallah.auth.login.LoginViewModel 
          return (T) new LoginViewModel(new NetworkManager());

          case 20: // qa.dallah.auth.auth.MainMenuViewModel 
          return (T) new MainMenuViewModel(new NetworkManager());

          case 21: // qa.dallah.common.activities.models.ModelsViewModel 
          return (T) new ModelsViewModel(new NetworkManager());

          case 22: // qa.dallah.app.user.my_ads.MyAdsViewModel 
          return (T) new MyAdsViewModel(new NetworkManager());

          case 23: // qa.dallah.auth.otp.OTPValidationViewModel 
          return (T) new OTPValidationViewModel(new NetworkManager());

          case 24: // qa.dallah.app.buyer.fragments.post_bid.after_deposit.PostBidAfterDepositPaymentViewModel 
          return (T) new PostBidAfterDepositPaymentViewModel(new NetworkManager());

          case 25: // qa.dallah.app.buyer.fragments.post_bid.confirmation.PostBidConfirmationViewModel 
          return (T) new PostBidConfirmationViewModel(new NetworkManager());

          case 26: // qa.dallah.app.buyer.fragments.post_bid.post_bid_terms.PostBidViewModel 
          return (T) new PostBidViewModel(new NetworkManager());

          case 27: // qa.dallah.app.user.refund.RefundViewModel 
          return (T) new RefundViewModel(new NetworkManager());

          case 28: // qa.dallah.auth.registration.RegistrationViewModel 
          return (T) new RegistrationViewModel(new NetworkManager());

          case 29: // qa.dallah.app.seller.SellerBaseViewModel 
          // Like case 6, this calls a no-argument constructor with no manager.
          return (T) new SellerBaseViewModel();

          case 30: // qa.dallah.app.buyer.fragments.showroom.list.ShowroomViewModel 
          return (T) new ShowroomViewModel(new NetworkManager());

          case 31: // qa.dallah.common.activities.slot.SlotViewModel 
          return (T) new SlotViewModel(new NetworkManager());

          case 32: // qa.dallah.activities.SplashViewModel 
          return (T) new SplashViewModel(new NetworkManager());

          case 33: // qa.dallah.auth.update_password.UpdatePasswordViewModel 
          return (T) new UpdatePasswordViewModel(new NetworkManager());

          case 34: // qa.dallah.app.user.user.UserViewModel 
          return (T) new UserViewModel(new NetworkManager());

          case 35: // qa.dallah.app.user.wallet.WalletViewModel 
          return (T) new WalletViewModel(new NetworkManager());

          // Any id outside 0 to 35 throws an AssertionError holding the id. For example, id 36
          // would fail here on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // An activity component that serves as the entry for activity injection and for the view-model
  // factory wiring that fragments also use.
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity argument is not stored, because no binding at this level needs the activity
     * instance.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Like every other activity inject method here, this one has an empty body, so the call leaves
     * the activity unchanged. Adding injected fields to these activities would need bindings added
     * to this component.
     */
    @Override
    public void injectBrandActivity(BrandActivity brandActivity) {
    }

    @Override
    public void injectCityActivity(CityActivity cityActivity) {
    }

    @Override
    public void injectColorActivity(ColorActivity colorActivity) {
    }

    @Override
    public void injectModelsActivity(ModelsActivity modelsActivity) {
    }

    @Override
    public void injectFeaturesActivity(FeaturesActivity featuresActivity) {
    }

    @Override
    public void injectSlotActivity(SlotActivity slotActivity) {
    }

    @Override
    public void injectAppIntroActivity(AppIntroActivity appIntroActivity) {
    }

    @Override
    public void injectOTPValidationActivity(OTPValidationActivity oTPValidationActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectForgotPasswordUserNameActivity(
        ForgotPasswordUserNameActivity forgotPasswordUserNameActivity) {
    }

    @Override
    public void injectUpdatePasswordActivity(UpdatePasswordActivity updatePasswordActivity) {
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
    }

    @Override
    public void injectMainMenuActivity(MainMenuActivity mainMenuActivity) {
    }

    @Override
    public void injectImportCountriesActivity(ImportCountriesActivity importCountriesActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
    }

    @Override
    public void injectSellerBaseActivity(SellerBaseActivity sellerBaseActivity) {
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public void injectUserBaseActivity(UserBaseActivity userBaseActivity) {
    }

    @Override
    public void injectBuyerBaseActivity(BuyerBaseActivity buyerBaseActivity) {
    }

    /**
     * Each call pairs a fresh view-model key set with a new ViewModelCBuilder tied to this
     * retained component. Whoever builds view models through it must set both the saved state
     * handle and the lifecycle, or build() throws.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Each provide() returns one view model's key, 36 calls in all, in the same order as the map
      // entries. ImmutableSet.of collapses duplicates silently, so a repeated key would shrink the
      // set without any error.
      return ImmutableSet.<String>of(AddBalanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuctionPostTermsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BidsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrandViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuyPaymentOptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuyerBaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarFormMediaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClassifiedDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClassifiedsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ColorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeaturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordUserNameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InspectReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveAuctionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ModelsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAdsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OTPValidationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostBidAfterDepositPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostBidConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostBidViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RefundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SellerBaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowroomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SlotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a fresh view-model builder sharing this activity's root and retained references,
      // without the key set that getHiltInternalFactoryFactory adds.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call makes a new fragment builder that shares this activity component. Fragments
      // built from it therefore reach the same retained component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Makes a builder for views attached directly to this activity, with no fragment link.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // A fragment component that keeps its three ancestors so it can build fragment-bound view
  // components and reach the activity's factory wiring.
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment argument is not stored, because no fragment-level binding reads it.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Like the other fragment inject methods here, this one has an empty body, so the fragment is
     * left unchanged. Giving any of these fragments injected fields would need bindings added at
     * this level.
     */
    @Override
    public void injectCashPaymentFragment(CashPaymentFragment cashPaymentFragment) {
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
    }

    @Override
    public void injectWalletNoBalanceFragment(WalletNoBalanceFragment walletNoBalanceFragment) {
    }

    @Override
    public void injectBuyPaymentOptionFragment(BuyPaymentOptionFragment buyPaymentOptionFragment) {
    }

    @Override
    public void injectAddBalanceFragment(AddBalanceFragment addBalanceFragment) {
    }

    @Override
    public void injectShowroomFragment(ShowroomFragment showroomFragment) {
    }

    @Override
    public void injectLiveAuctionItemsFragment(LiveAuctionItemsFragment liveAuctionItemsFragment) {
    }

    @Override
    public void injectPostBidFragment(PostBidFragment postBidFragment) {
    }

    @Override
    public void injectPostBidConfirmationFragment(
        PostBidConfirmationFragment postBidConfirmationFragment) {
    }

    @Override
    public void injectPostBidAfterDepositPaymentFragment(
        PostBidAfterDepositPaymentFragment postBidAfterDepositPaymentFragment) {
    }

    @Override
    public void injectUserFragment(UserFragment userFragment) {
    }

    @Override
    public void injectMyAdsFragment(MyAdsFragment myAdsFragment) {
    }

    @Override
    public void injectBidsFragment(BidsFragment bidsFragment) {
    }

    @Override
    public void injectRefundFragment(RefundFragment refundFragment) {
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
    }

    @Override
    public void injectAuctionDetailsFragment(AuctionDetailsFragment auctionDetailsFragment) {
    }

    @Override
    public void injectAuctionMediaFragment(AuctionMediaFragment auctionMediaFragment) {
    }

    @Override
    public void injectAuctionPostTermsFragment(AuctionPostTermsFragment auctionPostTermsFragment) {
    }

    @Override
    public void injectInspectReportFragment(InspectReportFragment inspectReportFragment) {
    }

    @Override
    public void injectClassifiedsFragment(ClassifiedsFragment classifiedsFragment) {
    }

    @Override
    public void injectClassifiedFilterFragment(ClassifiedFilterFragment classifiedFilterFragment) {
    }

    @Override
    public void injectClassifiedDetailsFragment(
        ClassifiedDetailsFragment classifiedDetailsFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent activity, so a fragment's view models use the same key set and a
      // builder tied to the same retained component as its host activity. A new factory-factory is
      // still made on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call makes a new builder carrying this fragment plus its three ancestors. A view must
      // be set on it before build().
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }
}
