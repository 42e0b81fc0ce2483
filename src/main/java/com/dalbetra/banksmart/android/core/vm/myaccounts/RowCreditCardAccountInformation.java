package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.o_2;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Row model that copies one CreditCardInformation into display fields.
 */
public class RowCreditCardAccountInformation extends BaseVm {

    public o_2<String> cardType = new o_2<>();
    public o_2<String> cardHolderName = new o_2<>();
    public o_2<String> cardNumber = new o_2<>();
    public o_2<String> availableCreditLimit = new o_2<>();
    public o_2<String> availableCashLimit = new o_2<>();
    public o_2<String> totalDue = new o_2<>();
    public o_2<String> minimumDue = new o_2<>();
    public o_2<String> remainingDays = new o_2<>();
    public o_2<String> dueDate = new o_2<>();
    public o_2<String> lastPayed = new o_2<>();
    public o_2<String> detailDate = new o_2<>();
    public o_2<String> creditLimit = new o_2<>();
    public o_2<String> lastPaymentDetail = new o_2<>();
    public o_2<String> remainingDue = new o_2<>();
    public o_2<String> cardNo = new o_2<>();
    public o_2<String> currencyCode = new o_2<>();
    public o_2<Boolean> cardPayable = new o_2<>();
    public o_2<String> cardName = new o_2<>();
    public o_2<String> customCardNumber = new o_2<>();
    public o_2<String> accountNumber = new o_2<>();
    public o_2<String> expDate = new o_2<>();

    public o_2<String> cardStatus=new o_2<>();
    public o_2<Boolean> cardBlockVisibility=new o_2<>();
    public o_2<Boolean> cardGreenPinVisibility=new o_2<>();

    public RowCreditCardAccountInformation(CreditCardInformation creditCardInformation) {
        this.cardType.b(creditCardInformation.getCardType());
        this.cardHolderName.b(creditCardInformation.getCardHolderName());
        this.cardNumber.b(creditCardInformation.getCardNumber());
        // Only the two available limits go through AmountFormatUtil. totalDue and minimumDue below
        // are plain String.valueOf text.
        this.availableCreditLimit.b(AmountFormatUtil.formatAmount(creditCardInformation.getAvailableCreditLimit()));
        this.availableCashLimit.b(AmountFormatUtil.formatAmount(creditCardInformation.getAvailableCashLimit()));
        this.totalDue.b(String.valueOf(creditCardInformation.getTotalDue()));
        this.minimumDue.b(String.valueOf(creditCardInformation.getMinimumDue()));
        this.remainingDays.b(creditCardInformation.getDueInfo());
        this.dueDate.b(creditCardInformation.getDueDate());
        this.lastPayed.b(creditCardInformation.getLastPaymentDate());
        this.detailDate.b(creditCardInformation.getDetailDate());
        this.creditLimit.b(creditCardInformation.getCreditLimit());
        this.remainingDue.b(creditCardInformation.getRemainingDue());
        this.cardNo.b(creditCardInformation.getCardNo());
        this.lastPaymentDetail.b(creditCardInformation.getLastPaymentDetail());
        this.currencyCode.b(creditCardInformation.getCurrencyCode());
        this.cardStatus.b(creditCardInformation.getCardStatus());

        // Block controls show for BLOCKED and for both green-PIN spellings, with case ignored. The
        // green-PIN check below covers a subset of these, so a true cardGreenPinVisibility always
        // comes with a true cardBlockVisibility.
        if(creditCardInformation.getCardStatus().equalsIgnoreCase("BLOCKED") || creditCardInformation.getCardStatus().equalsIgnoreCase("G-pin")||creditCardInformation.getCardStatus().equalsIgnoreCase("Green PIN")){
            this.cardBlockVisibility.b(true);
        }else{
            this.cardBlockVisibility.b(false);
        }

        if(creditCardInformation.getCardStatus().equalsIgnoreCase("G-pin")|| creditCardInformation.getCardStatus().equalsIgnoreCase("Green PIN")){
            this.cardGreenPinVisibility.b(true);
        }else{
            this.cardGreenPinVisibility.b(false);
        }

        // Payable only when a minimum due is present and above zero. Null, zero or a negative
        // value all give false.
        if (creditCardInformation.getMinimumDue() != null && creditCardInformation.getMinimumDue() > 0) {
            this.cardPayable.b(true);
        } else this.cardPayable.b(false);

        this.cardName.b(creditCardInformation.getCardName());
        // Group the card number into blocks of four digits
        StringBuilder builder = new StringBuilder();
        // A space goes before index 4, 8, 12 and so on, never at the start or end. For example,
        // 1234567890 becomes "1234 5678 90".
        for (int i = 0; i < creditCardInformation.getCardNumber().length(); i++) {
            if (i != 0 && i % 4 == 0) {
                builder.append(" ");
            }
            builder.append(creditCardInformation.getCardNumber().charAt(i));
        }
        this.customCardNumber.b(builder.toString());
        this.accountNumber.b(creditCardInformation.getAccountNumber());
        this.expDate.b(creditCardInformation.getExpiryDate());
    }
}
