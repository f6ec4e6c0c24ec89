/*
 * getView loads the provider from the extras, or makes a blank one, and fills the fields. The
 * sequence button opens DialingSequenceActivity for a result, and onActivityResult puts the
 * returned sequence on the same in-memory provider. Save copies the name and number into that
 * provider and writes it through DBHelper, so nothing changed here, the sequence included, reaches
 * the database before save. The name is required; the service number is not checked.
 */
package com.rennovex.dialex.and.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.rennovex.dialex.and.Constants;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.ui.ActivityBase;
import com.rennovex.dialex.and.util.ViewUtils;

/**
 * Edits the provider passed under BUNDLE_TAG_PROVIDER, or a new one: its name, service number and
 * dialing sequence. Save inserts a new provider or updates a saved one; delete removes it.
 */
public class ProviderDetailActivity extends ActivityBase implements View.OnClickListener {

    /**
     * The object edited throughout the screen, including across the round trip to the sequence
     * editor.
     */
    private ProviderModule provider;
    private EditText nameEdit;
    private EditText serviceNumberEdit;

    @Override
    protected void getView() {
        Bundle extras = getIntent().getExtras();
        // With no provider extra, a new ProviderModule is used. The id checks below treat it as
        // unsaved, so save inserts it and the delete button stays hidden.
        provider = extras != null && extras.containsKey(Constants.BUNDLE_TAG_PROVIDER)
                ? (ProviderModule) extras.getSerializable(Constants.BUNDLE_TAG_PROVIDER) : new ProviderModule();

        setContentView(R.layout.settings_provider_detail);
        getSupportActionBar().setTitle(R.string.settings_provider);
        nameEdit = (EditText) findViewById(R.id.providerdetail_name);
        serviceNumberEdit = (EditText) findViewById(R.id.providerdetail_servicenumber);
        nameEdit.setText(provider.getProviderName());
        serviceNumberEdit.setText(provider.getServiceNumber());

        findViewById(R.id.providerdetail_sequence).setOnClickListener(this);
        findViewById(R.id.providerdetail_save).setOnClickListener(this);
        View deleteButton = findViewById(R.id.providerdetail_delete);
        deleteButton.setOnClickListener(this);
        // Only a saved provider can be deleted.
        deleteButton.setVisibility(provider.id == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        DBHelper helper = DBHelper.getInstance(this);
        int id = view.getId();
        if (id == R.id.providerdetail_sequence) {
            Bundle bundle = new Bundle();
            // The current in-memory sequence is sent, including a change made earlier on this
            // screen that has not been saved yet.
            bundle.putString(Constants.BUNDLE_TAG_DIALING_SEQUENCE, provider.getDialingSequence());
            ViewUtils.startPageForResult(bundle, this, Constants.REQUEST_CODE_DIALING_SEQUENCE,
                    DialingSequenceActivity.class);
        } else if (id == R.id.providerdetail_delete) {
            // Deletes at once, then finish returns to the previous screen.
            helper.removeProvider(provider);
            finish();
        } else if (nameEdit.getText().toString().trim().length() == 0) {
            showToastMessage(getString(R.string.msg_provider_name_empty));
        } else {
            provider.setProviderName(nameEdit.getText().toString().trim());
            // The service number is stored untrimmed and may be empty.
            provider.setServiceNumber(serviceNumberEdit.getText().toString());
            // Whether to insert or update depends only on the id: a provider without one has never
            // been saved.
            if (provider.id == null) {
                helper.insertProvider(provider);
            } else {
                helper.updateProvider(provider);
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves the sequence as it was.
        if (requestCode == Constants.REQUEST_CODE_DIALING_SEQUENCE && resultCode == RESULT_OK) {
            provider.setDialingSequence(data.getStringExtra(Constants.BUNDLE_TAG_DIALING_SEQUENCE));
        }
    }
}
