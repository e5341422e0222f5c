package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import com.teldadex.components.payment.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AccountCard;
import unnamed.AccountPresenter;
import com.ralnenix.doctors.BaseFragment;
import unnamed.CancelPaymentEvent;
import unnamed.EventBus;
import unnamed.PaymentSuccessEvent;
import unnamed.ProgressDialogs;
import unnamed.TransactionPurpose;

public class AccountCardsFragment extends BaseFragment implements AccountCardsAdapter.CardSelectionListener {

    @Inject
    public AccountPresenter viewModelFactory;

    public AccountCardsAdapter adapter;
    public AccountCardsViewModel viewModel;

    public Toolbar toolbar;
    public Button retryAgainButton;
    public Button saveButton;
    public AlertDialog loadingDialog;
    public RecyclerView recyclerView;
    public RelativeLayout cardsView;
    public FloatingActionButton addCardButton;
    public RelativeLayout container;
    public View noConnectionView;
    public TextView retryErrorButton;
    public TextView proceedWithoutButton;
    public TextView errorHeader;
    public TextView errorBody;
    public View errorView;

  private void onRetryAgainClick(View view) {
    // Both branches reload the cards, so the state does not change what a retry does.
    if (viewModel.getState() == AccountCardsViewModel.State.Start)
      loadCards();
    else
      loadCards();
  }

  private void onRetryErrorClick(View v) {
      loadCards();
    }

  private void onAddCardClick(View view) {
    openLannotix();
  }

  private void onProceedWithoutClick(View view) {
    EventBus.getDefault().post(new CancelPaymentEvent());
    getActivity().finish();
  }

  /**
   * This assumes a selected card and a transaction exist; selectedCard is set only once a
   * non-empty card list has loaded.
   */
  private void onSaveClick(View view) {
    viewModel.payWithCard(viewModel.getSelectedCard().getAccountCardKey(),
                                viewModel.getTransaction().getTransactionKey());

  }

  public static AccountCardsFragment newInstance(String transactionData, String paymentType, boolean useComponentUi) {
        AccountCardsFragment fragment = new AccountCardsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TransactionPurpose.TRANSACTION, transactionData);
        bundle.putString("Payment Type", paymentType);
        bundle.putBoolean("useComponentUi", useComponentUi);
        fragment.setArguments(bundle);
        return fragment;
    }

  public final void loadCards() {
        viewModel.loadCards();
  }

     public final void openLannotix() {
        Intent intent = null;

            intent = new Intent(getActivity(), LannotixActivity.class);
            intent.putExtra("Payment Type", getArguments().getString("Payment Type"));
            // The transaction is passed on as JSON, the same form in which this screen received
            // it.
            intent.putExtra(TransactionPurpose.TRANSACTION, new Gson().toJson(viewModel.getTransaction(),Transaction.class));
            intent.putExtra("useComponentUi", getArguments().getBoolean("useComponentUi"));
            getActivity().startActivity(intent);
    }

  public final void setupClickListeners() {
    retryAgainButton.setOnClickListener(this::onRetryAgainClick);
    retryErrorButton.setOnClickListener(this::onRetryErrorClick);
    proceedWithoutButton.setOnClickListener(this::onProceedWithoutClick);
    addCardButton.setOnClickListener(this::onAddCardClick);
    saveButton.setOnClickListener(this::onSaveClick);
  }

  public void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelledMessage();
            }
        });
        ((AppCompatActivity) getActivity()).getSupportActionBar().B(getResources().getString(R.string.credit_cards_title));
        ((AppCompatActivity) getActivity()).getSupportActionBar().t(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().y(true);
    }

  public final void observeViewModel() {
    viewModel.loading.observe(this, this::toggleLoading);
    viewModel.noInternet.observe(this, this::showNoConnection);
    viewModel.hasCards.observe(this, this::showContent);
    viewModel.selectedCardData.observe(this, this::onSelectedCardChanged);
    viewModel.cards.observe(this, this::onCardsChanged);
    viewModel.noCards.observe(this, this::onNoCards);
    viewModel.errorMessage.observe(this, this::showErrorSnackbar);
    viewModel.paymentSuccess.observe(this, this::onPaymentSuccess);
    }

  public final void onSelectedCardChanged(AccountCard accountCard) {}

  public final void onCardsChanged(ArrayList<AccountCard> cards) {
    adapter.setCards(cards);
  }

  public final void showErrorSnackbar(String error) {
    Snackbar.l0(getView(), error, 0).V();
    }

  public void showCancelledMessage() {
    showError(getResources().getString(R.string.cancel_title), getResources().getString(R.string.credit_card_canceled));
    cardsView.setVisibility(View.GONE);
  }

  public final void onPaymentSuccess(Boolean isSuccess) {
    // The sticky cancel event is removed before success is posted so a later listener does not
    // also see a cancellation.
    EventBus.getDefault().removeStickyEvent(CancelPaymentEvent.class);
    PaymentSuccessEvent event = new PaymentSuccessEvent();
    event.setTransaction(viewModel.getTransaction());
    EventBus.getDefault().post(event);
    // finishAffinity closes every activity in this task, not just this screen.
    getActivity().finishAffinity();
    }

  /**
   * With no saved cards the user goes straight to card entry, and this screen is finished so back
   * does not return to an empty list.
   */
  public final void onNoCards(Boolean aBoolean) {
    openLannotix();
    getActivity().finish();
    }

  public final void showNoConnection(Boolean aBoolean) {
    cardsView.setVisibility(View.GONE);
    noConnectionView.setVisibility(View.VISIBLE);
    }

    public final void showContent(Boolean aBoolean) {
        cardsView.setVisibility(View.VISIBLE);
      noConnectionView.setVisibility(View.GONE);
      errorView.setVisibility(View.GONE);
    }

  public final void setupRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        adapter = new AccountCardsAdapter();
      adapter.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

  public final void showError(String header, String body) {
    errorView.setVisibility(View.VISIBLE);
    errorHeader.setText(header);
    errorBody.setText(body);
    }

  public final void toggleLoading(Boolean isLoading) {
      // Nothing happens until the dialog is created in onCreateView.
      if (loadingDialog != null)
          if (isLoading)
            loadingDialog.show();
          else
            loadingDialog.dismiss();
    }

    @Override
    public void onCardSelected(AccountCard card, int position) {
        // The view model updates the list first and then stores and posts the card, keeping the
        // selection in line with the radio buttons.
        viewModel.updateCard(card, position);
        viewModel.setSelectedCard(card);
        viewModel.selectedCardData.postValue(card);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before onViewCreated, which needs viewModelFactory to build the view
        // model.
        PaymentManager.getInstance().androidInjector().a(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_cards, container, false);
        saveButton = view.findViewById(R.id.save_btn);
        retryAgainButton = view.findViewById(R.id.btn_retry_again);
        toolbar = view.findViewById(R.id.toolbar);
        recyclerView = view.findViewById(R.id.recycler_view);
        noConnectionView = view.findViewById(R.id.content_no_connection);
        errorView = view.findViewById(R.id.content_error);
        cardsView = view.findViewById(R.id.credit_cards_view);
        this.container = view.findViewById(R.id.container);
        addCardButton = view.findViewById(R.id.add_new_card);
        retryErrorButton = view.findViewById(R.id.btn_retry_error);
        proceedWithoutButton = view.findViewById(R.id.btn_proceed_without);
        errorHeader = view.findViewById(R.id.tv_error_header);
        errorBody = view.findViewById(R.id.tv_error_body);
        loadingDialog = ProgressDialogs.create(getContext());
        setupToolbar();
        setupClickListeners();
        setupRecyclerView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is built only here, after onCreateView, so the click handlers set up
        // earlier rely on it only once the view exists.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountCardsViewModel.class);
        // The transaction argument is parsed from JSON once and kept in the view model for paying
        // and for card entry.
        viewModel.setTransaction(new Gson().fromJson(getArguments().getString(TransactionPurpose.TRANSACTION), Transaction.class));
        observeViewModel();

        // Observers are registered before the first load so no posted result is missed.
        loadCards();
    }
}
