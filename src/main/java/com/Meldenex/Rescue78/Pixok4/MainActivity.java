/*
 * Computes a tip and a total from a typed bill amount and tip percentage when the calculate button
 * is pressed, and asks for confirmation on back press instead of leaving at once. onCreate binds
 * the views once and registers the click listener, so the fields are set before any click can read
 * them.
 */
package com.Meldenex.Rescue78.Pixok4;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    EditText billAmountEditText, tipPercentageEditText;
    TextView tipAmountTextView, totalAmountTextView;
    Button calculateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        billAmountEditText = findViewById(R.id.billAmountEditText);
        tipPercentageEditText = findViewById(R.id.tipPercentageEditText);
        tipAmountTextView = findViewById(R.id.tipAmountTextView);
        totalAmountTextView = findViewById(R.id.totalAmountTextView);
        calculateButton = findViewById(R.id.calculateButton);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String billStr = billAmountEditText.getText().toString();
                String tipStr = tipPercentageEditText.getText().toString();

                // Only empty strings are caught here; text such as a lone space passes this check
                // and fails in parseDouble instead.
                if (!billStr.isEmpty() && !tipStr.isEmpty()) {
                    try {
                        double billAmount = Double.parseDouble(billStr);
                        double tipPercentage = Double.parseDouble(tipStr);

                        // The percentage is divided by 100, so a bill of 200 with 15 gives a tip
                        // of 30 and a total of 230.
                        double tipAmount = (billAmount * tipPercentage) / 100;
                        double totalAmount = billAmount + tipAmount;

                        // %.2f rounds to two decimals using the default locale's format.
                        tipAmountTextView.setText("Tip Amount: Rs " + String.format("%.2f", tipAmount));
                        totalAmountTextView.setText("Total Amount: Rs " + String.format("%.2f", totalAmount));
                    } catch (NumberFormatException e) {
                        // Non-numeric input reaches this branch and shows the same message as
                        // empty input.
                        Toast.makeText(MainActivity.this, "Please enter both values", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MainActivity.this, "Please enter both values", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the dialog replaces the default close, and "No"
        // keeps the activity open.
        new AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    finishAffinity(); // close all activities and exit
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
