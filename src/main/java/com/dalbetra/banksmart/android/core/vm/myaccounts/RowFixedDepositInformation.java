package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.o_2;

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Row model for one FixedDepositInformation, including a days-to-maturity count.
 */
public class RowFixedDepositInformation extends BaseVm {

    public o_2<String> accountType = new o_2<>();
    public o_2<String> accountName = new o_2<>();
    public o_2<String> accountNumber = new o_2<>();
    public o_2<String> accruedInterest = new o_2<>();
    public o_2<String> amount = new o_2<>();
    public o_2<String> principalAmount = new o_2<>();
    public o_2<String> period = new o_2<>();
    public o_2<String> periodWithMonths = new o_2<>();
    public o_2<String> interestRate = new o_2<>();
    public o_2<String> interestRateWithSymbol = new o_2<>();
    public o_2<String> interestRateWithSymbolPa = new o_2<>();
    public o_2<String> remainingDays = new o_2<>();
    public o_2<String> dueDate = new o_2<>();
    public o_2<String> maturityDate = new o_2<>();
    public o_2<String> frequency = new o_2<>();

    public RowFixedDepositInformation(FixedDepositInformation fixedDepositInformation) {
        this.accountType.b(fixedDepositInformation.getAccountName());
        this.accountName.b(fixedDepositInformation.getAccountName());
        this.accountNumber.b(fixedDepositInformation.getAccountNumber());
        this.amount.b(AmountFormatUtil.formatAmount(fixedDepositInformation.getDepositAmount()));
        this.principalAmount.b(AmountFormatUtil.formatAmountWithCurrencyCode(fixedDepositInformation.getPrincipalAmount()));
        // This step sets the final amount text. With a currency code, the currency-aware formatter
        // is used. A null code keeps the plain formatted deposit amount.
        if (fixedDepositInformation.getCurrencyCode() == null) {
            this.amount.b(AmountFormatUtil.formatAmount(fixedDepositInformation.getDepositAmount()));
        } else
            this.amount.b(AmountFormatUtil.formatAmountWithCurrencyCode(fixedDepositInformation.getCurrencyCode(), fixedDepositInformation.getDepositAmount()));
        this.period.b(fixedDepositInformation.getDepositPeriodMonths());
        this.periodWithMonths.b(fixedDepositInformation.getDepositPeriodMonths() + " months");
        this.interestRate.b(fixedDepositInformation.getRate());
        this.interestRateWithSymbol.b(fixedDepositInformation.getInterestRate() + "%");
        this.interestRateWithSymbolPa.b(fixedDepositInformation.getInterestRate() + "% p.a.");
        // N/A remains only if the maturity date cannot be parsed. Otherwise the block below
        // replaces it.
        this.remainingDays.b("N/A");
        this.dueDate.b(fixedDepositInformation.getMaturityDate());
        this.accruedInterest.b(AmountFormatUtil.formatAmountWithCurrencyCode(fixedDepositInformation.getAccuredInterest()));
        this.maturityDate.b(fixedDepositInformation.getMaturityDate());
        this.frequency.b(fixedDepositInformation.getFrequency());

        try {
            // The maturity date must be yyyy-MM-dd and is read as local midnight, while "now"
            // includes the time of day. toDays truncates toward zero. At noon today, a date of
            // tomorrow is 12 hours away and shows "0 days". A date 36 hours ahead shows "1 days",
            // and past dates give negative counts.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date current_date = new Date();
            Date date;
            date = dueDate != null ? sdf.parse(dueDate.a()) : null;
            long difference = date.getTime() - current_date.getTime();
            long days = TimeUnit.MILLISECONDS.toDays(difference);

            this.remainingDays.b(days + " days");
        } catch (ParseException e) {
            this.remainingDays.b("N/A");
        }
    }
}
