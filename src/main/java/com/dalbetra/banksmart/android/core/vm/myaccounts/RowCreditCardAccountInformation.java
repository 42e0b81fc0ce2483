/*
 * Turns one CreditCardInformation into display LiveData for a card row, all filled once in the
 * constructor. Limits go through AmountFormatUtil while most other values are copied as given, and
 * a few fields are derived: block and green-PIN visibility from the card status, payability from
 * the minimum due, and a spaced card number.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowCreditCardAccountInformation extends BaseVm {

    public MutableLiveData<String> cardType = new MutableLiveData<>();
    public MutableLiveData<String> cardHolderName = new MutableLiveData<>();
    public MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public MutableLiveData<String> availableCreditLimit = new MutableLiveData<>();
    public MutableLiveData<String> availableCashLimit = new MutableLiveData<>();
    public MutableLiveData<String> totalDue = new MutableLiveData<>();
    public MutableLiveData<String> minimumDue = new MutableLiveData<>();
    public MutableLiveData<String> remainingDays = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> lastPayed = new MutableLiveData<>();
    public MutableLiveData<String> detailDate = new MutableLiveData<>();
    public MutableLiveData<String> creditLimit = new MutableLiveData<>();
    public MutableLiveData<String> lastPaymentDetail = new MutableLiveData<>();
    public MutableLiveData<String> remainingDue = new MutableLiveData<>();
    public MutableLiveData<String> cardNo = new MutableLiveData<>();
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardPayable = new MutableLiveData<>();
    public MutableLiveData<String> cardName = new MutableLiveData<>();
    public MutableLiveData<String> customCardNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> expDate = new MutableLiveData<>();

    public MutableLiveData<String> cardStatus=new MutableLiveData<>();
    public MutableLiveData<Boolean> cardBlockVisibility=new MutableLiveData<>();
    public MutableLiveData<Boolean> cardGreenPinVisibility=new MutableLiveData<>();

    public RowCreditCardAccountInformation(CreditCardInformation creditCardInformation) {
        this.cardType.setValue(creditCardInformation.getCardType());
        this.cardHolderName.setValue(creditCardInformation.getCardHolderName());
        this.cardNumber.setValue(creditCardInformation.getCardNumber());
        // Only the two available limits are formatted; the due amounts below are turned into text
        // with String.valueOf, so they show the raw number.
        this.availableCreditLimit.setValue(AmountFormatUtil.formatAmount(creditCardInformation.getAvailableCreditLimit()));
        this.availableCashLimit.setValue(AmountFormatUtil.formatAmount(creditCardInformation.getAvailableCashLimit()));
        this.totalDue.setValue(String.valueOf(creditCardInformation.getTotalDue()));
        this.minimumDue.setValue(String.valueOf(creditCardInformation.getMinimumDue()));
        this.remainingDays.setValue(creditCardInformation.getDueInfo());
        this.dueDate.setValue(creditCardInformation.getDueDate());
        this.lastPayed.setValue(creditCardInformation.getLastPaymentDate());
        this.detailDate.setValue(creditCardInformation.getDetailDate());
        // MyAccountsVm's balance request sets the credit limit to null for cards whose type is not
        // CREDIT, so for those cards this value is null.
        this.creditLimit.setValue(creditCardInformation.getCreditLimit());
        this.remainingDue.setValue(creditCardInformation.getRemainingDue());
        this.cardNo.setValue(creditCardInformation.getCardNo());
        this.lastPaymentDetail.setValue(creditCardInformation.getLastPaymentDetail());
        this.currencyCode.setValue(creditCardInformation.getCurrencyCode());
        this.cardStatus.setValue(creditCardInformation.getCardStatus());

        // Status is matched ignoring case: "BLOCKED", "G-pin" and "Green PIN" all show the block
        // indicator, and the two green-PIN spellings also turn on the green-PIN indicator below,
        // so such a card sets both flags to true.
        if(creditCardInformation.getCardStatus().equalsIgnoreCase("BLOCKED") || creditCardInformation.getCardStatus().equalsIgnoreCase("G-pin")||creditCardInformation.getCardStatus().equalsIgnoreCase("Green PIN")){
            this.cardBlockVisibility.setValue(true);
        }else{
            this.cardBlockVisibility.setValue(false);
        }

        if(creditCardInformation.getCardStatus().equalsIgnoreCase("G-pin")|| creditCardInformation.getCardStatus().equalsIgnoreCase("Green PIN")){
            this.cardGreenPinVisibility.setValue(true);
        }else{
            this.cardGreenPinVisibility.setValue(false);
        }

        // Payable only when a minimum due is present and positive: a minimum due of 150 gives
        // true, while 0 or null gives false.
        if (creditCardInformation.getMinimumDue() != null && creditCardInformation.getMinimumDue() > 0) {
            this.cardPayable.setValue(true);
        } else this.cardPayable.setValue(false);

        this.cardName.setValue(creditCardInformation.getCardName());
        // Group the card number into blocks of four digits
        StringBuilder builder = new StringBuilder();
        // A space goes before every character whose index is a non-zero multiple of four:
        // "1234567812345678" becomes "1234 5678 1234 5678", and the ten characters "1234567890"
        // become "1234 5678 90" with no trailing space.
        for (int i = 0; i < creditCardInformation.getCardNumber().length(); i++) {
            if (i != 0 && i % 4 == 0) {
                builder.append(" ");
            }
            builder.append(creditCardInformation.getCardNumber().charAt(i));
        }
        // Kept beside cardNumber, which holds the number unspaced.
        this.customCardNumber.setValue(builder.toString());
        this.accountNumber.setValue(creditCardInformation.getAccountNumber());
        this.expDate.setValue(creditCardInformation.getExpiryDate());
    }
}
