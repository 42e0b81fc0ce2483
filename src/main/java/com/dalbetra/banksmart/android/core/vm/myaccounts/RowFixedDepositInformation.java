/*
 * Maps one FixedDepositInformation into display LiveData for a deposit row in its constructor,
 * formatting amounts with AmountFormatUtil and adding unit suffixes to period and rate. It also
 * derives the remaining days to maturity from the maturity date, falling back to "N/A" when that
 * date cannot be parsed.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RowFixedDepositInformation extends BaseVm {

    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterest = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> principalAmount = new MutableLiveData<>();
    public MutableLiveData<String> period = new MutableLiveData<>();
    public MutableLiveData<String> periodWithMonths = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<String> interestRateWithSymbol = new MutableLiveData<>();
    public MutableLiveData<String> interestRateWithSymbolPa = new MutableLiveData<>();
    public MutableLiveData<String> remainingDays = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> maturityDate = new MutableLiveData<>();
    public MutableLiveData<String> frequency = new MutableLiveData<>();

    public RowFixedDepositInformation(FixedDepositInformation fixedDepositInformation) {
        // accountType and accountName both come from getAccountName.
        this.accountType.setValue(fixedDepositInformation.getAccountName());
        this.accountName.setValue(fixedDepositInformation.getAccountName());
        this.accountNumber.setValue(fixedDepositInformation.getAccountNumber());
        this.amount.setValue(AmountFormatUtil.formatAmount(fixedDepositInformation.getDepositAmount()));
        this.principalAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(fixedDepositInformation.getPrincipalAmount()));
        // Overwrites the value set just above: with no currency code the text is the same,
        // otherwise the currency code is included.
        if (fixedDepositInformation.getCurrencyCode() == null) {
            this.amount.setValue(AmountFormatUtil.formatAmount(fixedDepositInformation.getDepositAmount()));
        } else
            this.amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(fixedDepositInformation.getCurrencyCode(), fixedDepositInformation.getDepositAmount()));
        this.period.setValue(fixedDepositInformation.getDepositPeriodMonths());
        // A period of "12" becomes "12 months"; the rates below become, for example, "5.5%" and
        // "5.5% p.a.", built from getInterestRate, while interestRate itself comes from getRate.
        this.periodWithMonths.setValue(fixedDepositInformation.getDepositPeriodMonths() + " months");
        this.interestRate.setValue(fixedDepositInformation.getRate());
        this.interestRateWithSymbol.setValue(fixedDepositInformation.getInterestRate() + "%");
        this.interestRateWithSymbolPa.setValue(fixedDepositInformation.getInterestRate() + "% p.a.");
        this.remainingDays.setValue("N/A");
        this.dueDate.setValue(fixedDepositInformation.getMaturityDate());
        this.accruedInterest.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(fixedDepositInformation.getAccuredInterest()));
        this.maturityDate.setValue(fixedDepositInformation.getMaturityDate());
        this.frequency.setValue(fixedDepositInformation.getFrequency());

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date current_date = new Date();
            Date date;
            // A null maturity date is parsed as an empty string, which makes parse throw
            // ParseException and leaves "N/A".
            date = sdf.parse(dueDate.getValue() != null ? dueDate.getValue() : "");
            // The parsed date is midnight local time and toDays truncates toward zero: with 10
            // days and 5 hours to go it shows "10 days", today's and tomorrow's maturity dates
            // both show "0 days" as each is under 24 hours away, and a date three days past gives
            // "-3 days".
            long difference = date.getTime() - current_date.getTime();
            long days = TimeUnit.MILLISECONDS.toDays(difference);

            this.remainingDays.setValue(days + " days");
        } catch (ParseException e) {
            this.remainingDays.setValue("N/A");
        }
    }
}
