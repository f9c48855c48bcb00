/*
 * Lets the user enter or edit a mailing address: recipient name, phone, a region picked on a
 * province/city/area wheel, and a street line. A caller starts it for result with the current
 * address object under the extra DATA1; onCreate binds views, reads that object, loads region data
 * in the background and fills the fields. Submitting validates the fields and returns the updated
 * object under DATA1 with RESULT_ADDRESS. When a debug function is available, tapping the toolbar
 * title can fill in a sample address.
 */
package com.tellenix.ixbebex.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.debug.IDebugFunction;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ThreadUtil;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xzh.com.addresswheel_master.model.AddressDtailsEntity;
import xzh.com.addresswheel_master.model.AddressModel;
import xzh.com.addresswheel_master.view.ChooseAddressWheel;

public class InputMailAddressActivity extends BaseActivity {

    /**
     * Result code returned with the edited address; start uses request code 0.
     */
    public static final int RESULT_ADDRESS = 200;

    @BindView(R.id.toolbar_input_mail)
    Toolbar mToolbarInputMail;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_address_country)
    TextView mEtAddressCountry;
    @BindView(R.id.et_address_street)
    EditText mEtAddressStreet;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;


    private ChooseAddressWheel addressWheel;
    /**
     * Region data read on each tap of the region field; while it is null, the tap does nothing.
     */
    AddressModel addressModel;

    /**
     * Address being edited: it is taken from the launching intent or created empty, and it is
     * filled with the accepted input before it is returned.
     */
    OrderMailFgtDoorBell mailInfo;

    public static void start(BaseActivity activity, OrderMailFgtDoorBell orderMailFgtDoorBell) {
        Intent intent = new Intent(activity, InputMailAddressActivity.class);
        intent.putExtra("DATA1", orderMailFgtDoorBell);
        activity.startActivityForResult(intent, 0);
    }

    private void showTipById(@StringRes int resId) {
        showTip(getString(resId));
    }


    /**
     * A missing DATA1 extra falls back to a new empty address. Region data loads off the main
     * thread through AddressLoadTask, which gets this activity.
     */
    private void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            mailInfo = (OrderMailFgtDoorBell) intent.getSerializableExtra("DATA1");
            if (null == mailInfo) {
                mailInfo = new OrderMailFgtDoorBell();
            }
        }

        ThreadUtil.runInBackground(new AddressLoadTask(this));
    }

    private void initView() {
        mToolbarInputMail.setNavigationOnClickListener(new CloseActivityClickListener(this));
        mEtName.setText(mailInfo.getMailUserName());
        mEtNumber.setText(mailInfo.getMailPhoneNum());
        // Region text is set only when one is stored, so an empty region leaves the field with the
        // text from its layout.
        if (!TextUtils.isEmpty(mailInfo.getMailAddressCountry())) {
            mEtAddressCountry.setText(mailInfo.getMailAddressCountry());
        }
        mEtAddressStreet.setText(mailInfo.getMailAddressStreet());
        addressWheel = new ChooseAddressWheel(this);
        addressWheel.setOnAddressChangeListener(new AddressChangeListener(this));


    }

    /**
     * Runs only when the app component supplies a debug function. It shows a short top-right hint
     * and collects the sample usernames in list order. It then gives each TextView child of the
     * toolbar an auto-fill listener that holds both the names and the full address list.
     */
    private void setupDebugAddressShortcuts() {
        final IDebugFunction debugFunction = AppComponent.getInstance().getDebugFunction();
        if (debugFunction == null) {
            return;
        }

        final List<IDebugFunction.IDebugMailAddress> addressList = debugFunction.getDebugMailAddressList();
        Toast toast = Toast.makeText(mActivity, "测试tips:点击title，快速填充地址", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 0);
        toast.show();

        List<String> debugNames = new ArrayList<>();
        for (IDebugFunction.IDebugMailAddress address : addressList) {
            debugNames.add(address.username);
        }

        for (int i = 0; i < mToolbarInputMail.getChildCount(); i++) {
            View childAt = mToolbarInputMail.getChildAt(i);
            if (childAt instanceof TextView) {
                childAt.setOnClickListener(new AutoFillAddressClickListener(this, debugNames, addressList));
            }
        }
    }

    /**
     * Opens the region wheel, returning early while region data or its result is missing. With
     * province items present, the wheel's default is the loaded data's own Province, City and Area
     * when no region is stored yet, otherwise the province, city and area kept in mailInfo. The
     * keyboard is hidden first, and after show the dialog window is stretched to full display
     * width with content height.
     */
    @OnClick(R.id.et_address_country)
    public void onClick() {
        if (null == addressModel) {
            return;
        }
        AddressDtailsEntity addressDtailsEntity = addressModel.Result;
        if (null == addressDtailsEntity) {
            return;
        }
        AddressDtailsEntity.Data provinceItems = addressDtailsEntity.ProvinceItems;
        if (provinceItems != null) {
            List<AddressDtailsEntity.ProvinceEntity> provinces = provinceItems.Province;
            if (provinces != null) {
                addressWheel.setProvince(provinces);
                if (TextUtils.isEmpty(mailInfo.getMailAddressCountry())) {
                    addressWheel.setDefaultValue(
                            addressDtailsEntity.Province,
                            addressDtailsEntity.City,
                            addressDtailsEntity.Area);
                } else {
                    addressWheel.setDefaultValue(mailInfo.getProvince(), mailInfo.getCity(), mailInfo.getArea());
                }
            }
        }
        KeyboardUtil.hide(this, mEtAddressCountry);
        addressWheel.show();
        Window window = addressWheel.getWindow();
        if (null != window)
            window.setLayout(getResources().getDisplayMetrics().widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.btn_submit)
    public void onClick(View view) {
        KeyboardUtil.hide(InputMailAddressActivity.this, view);
        validateAndSave();
    }

    /**
     * initData runs before initView because initView reads mailInfo, and both follow the view
     * binding; the debug shortcuts come last because they attach to the bound toolbar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_mail_address);
        ButterKnife.bind(this);
        initData();
        initView();

        setupDebugAddressShortcuts();

    }

    /**
     * Stops at the first failing check with a tip: a name under 2 characters, a phone CommonUtil2
     * rejects, then a region or street under 5 characters, which share one address error. For
     * example, a 4-character street fails even if all else passes. Only when all checks pass are
     * the values stored, with commas stripped from name, region and street, and the result
     * returned.
     */
    public void validateAndSave() {
        String name = mEtName.getText().toString();
        String phone = mEtNumber.getText().toString();
        String country = mEtAddressCountry.getText().toString();
        String street = mEtAddressStreet.getText().toString();


        if (TextUtils.isEmpty(name) || name.length() < 2) {
            showTipById(R.string.nameError);
            return;
        }
        if (TextUtils.isEmpty(phone) || !CommonUtil2.isPhoneNumber(phone)) {
            showTipById(R.string.phoneError);
            return;
        }
        if (TextUtils.isEmpty(country) || country.length() < 5) {
            showTipById(R.string.addressError);
            return;
        }
        if (TextUtils.isEmpty(street) || street.length() < 5) {
            showTipById(R.string.addressError);
            return;
        }
        mailInfo.setMailUserName(name);
        mailInfo.setMailPhoneNum(phone);
        mailInfo.setMailAddressCountry(country);
        mailInfo.setMailAddressStreet(street);
        returnResult();

    }

    public void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("DATA1", mailInfo);
        this.setResult(RESULT_ADDRESS, intent);
        this.finish();
    }

    /**
     * Serializable so it can travel in intent extras; Keep stops code shrinking from removing or
     * renaming it.
     */
    @Keep
    public static class OrderMailFgtDoorBell implements Serializable {
        private String mMailUserName, mMailPhoneNum, mMailAddressCountry, mMailAddressStreet;
        /**
         * Province, city and area are kept apart from the region text and serve as the wheel's
         * default selection.
         */
        private String Province;
        private String City;
        private String Area;

        /**
         * Removes every comma, so Beijing,Chaoyang becomes BeijingChaoyang; null or empty input
         * comes back unchanged. This keeps stored parts from adding separators to the comma-joined
         * toString.
         */
        private String delDot(String original) {
            if (TextUtils.isEmpty(original)) {
                return original;
            }
            return original.replace(",", "");
        }

        /**
         * Region text directly followed by street text; a null part shows up as the text null.
         */
        public String getAddress() {
            return mMailAddressCountry + mMailAddressStreet;
        }

        public String getArea() {
            return Area;
        }

        public String getCity() {
            return City;
        }

        public String getMailAddressCountry() {
            return mMailAddressCountry;
        }

        public String getMailAddressStreet() {
            return mMailAddressStreet;
        }

        public String getMailPhoneNum() {
            return mMailPhoneNum;
        }

        public String getMailUserName() {
            return mMailUserName;
        }

        public String getProvince() {
            return Province;
        }

        public OrderMailFgtDoorBell setArea(String area) {
            Area = area;
            return this;
        }

        public OrderMailFgtDoorBell setCity(String city) {
            City = city;
            return this;
        }

        public OrderMailFgtDoorBell setMailAddressCountry(String mailAddressCountry) {
            this.mMailAddressCountry = delDot(mailAddressCountry);
            return this;
        }

        public void setMailAddressStreet(String mailAddressStreet) {
            this.mMailAddressStreet = delDot(mailAddressStreet);
        }

        public void setMailPhoneNum(String mailPhoneNum) {
            this.mMailPhoneNum = mailPhoneNum;
        }

        public void setMailUserName(String mailUserName) {
            this.mMailUserName = delDot(mailUserName);
        }

        public OrderMailFgtDoorBell setProvince(String province) {
            Province = province;
            return this;
        }

        /**
         * Name, phone and full address joined by commas; because commas are stripped from the name
         * and address parts, the result has exactly two commas unless the phone holds one.
         */
        @Override
        public String toString() {
            return mMailUserName + "," + mMailPhoneNum + "," + mMailAddressCountry + mMailAddressStreet;
        }

        public boolean userHasInputAddress() {
            if (TextUtils.isEmpty(mMailAddressStreet)) return false;
            return !TextUtils.isEmpty(mMailAddressCountry);
        }


    }
}
