/*
 * Stores one of each finance and billing record, including the schedule items, payments,
 * discounts, statements and logs. It reloads each one to compare its fields and links, changes one
 * field on each, and reloads again to confirm the changes were written. The second test checks,
 * without the database, the display text of unset discounts and billing items, the ordering of
 * account statements by sequence, and the independent flags on a finance payment item. Two
 * different PaymentItem classes are used: the finance one from this package and the billing one,
 * always written with its full name.
 */
package educate.sis.finance.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

import educate.admission.entity.Applicant;
import educate.enrollment.entity.Student;
import educate.sis.billing.entity.ApplicantPayment;
import educate.sis.billing.entity.BillingUser;
import educate.sis.billing.entity.Discount;
import educate.sis.billing.statement.entity.AccountStatement;
import educate.sis.log.entity.BillingLog;
import educate.sis.struct.entity.Period;
import testrun.Db;

class FinanceBillingTest {

    /**
     * Sets only the sequence, which is what statements are ordered by.
     */
    static AccountStatement statement(int seq) {
        AccountStatement s = new AccountStatement();
        s.setSeq(seq);
        return s;
    }

    @Test
    void financeAndBillingRecordsAreStoredAndReloaded() {
        Student student = new Student();
        Period period = new Period("Sem 1", 1);
        FeeStructure structure = new FeeStructure();
        FeeItem feeItem = new FeeItem();
        FeeStructureItem fee = new FeeStructureItem();
        fee.setFeeStructure(structure);
        fee.setFeeItem(feeItem);
        fee.setPeriod(period);
        fee.setAmount(500);
        fee.setAmountInternational(900);
        fee.setAmount2(250);
        fee.setAmountInternational2(450);
        // The fee payment type is a plain number stored and read back unchanged.
        fee.setFeePaymentType(2);
        Payment payment = new Payment();
        PaymentScheduleItem scheduleItem = new PaymentScheduleItem();
        PaymentItem paid = new PaymentItem();
        paid.setPayment(payment);
        paid.setScheduleItem(scheduleItem);
        paid.setAmount(120.5);
        paid.setAdjustedAmount(100);
        paid.setDescription("tuition");
        paid.setCreditNote(true);
        paid.setPtptn(true);
        ResourceFeePaymentSchedule schedule = new ResourceFeePaymentSchedule();
        schedule.setStudent(student);
        schedule.setFeeAmount(300);
        ResourceFeePaymentScheduleItem first = new ResourceFeePaymentScheduleItem();
        first.setPaymentSchedule(schedule);
        first.setAmountDue(100.0);
        first.setDateDue(new GregorianCalendar(2026, 0, 31).getTime());
        ResourceFeePaymentScheduleItem second = new ResourceFeePaymentScheduleItem();
        second.setPaymentSchedule(schedule);
        second.setAmountDue(200.0);
        // Each schedule item already points to the schedule, and the list closes the link from the
        // other side.
        schedule.setItems(new ArrayList<ResourceFeePaymentScheduleItem>(Arrays.asList(first, second)));
        Applicant applicant = new Applicant();
        Date paidOn = new GregorianCalendar(2026, 1, 2).getTime();
        ApplicantPayment applicantPayment = new ApplicantPayment();
        applicantPayment.setApplicant(applicant);
        applicantPayment.setAmount(50);
        applicantPayment.setDate(paidOn);
        applicantPayment.setPaymentType("cash");
        applicantPayment.setReceiptNo("R1");
        Discount discount = new Discount();
        discount.setCode("D10");
        discount.setDescription("Early");
        discount.setAmount(10);
        discount.setType("fixed");
        // The billing PaymentItem is written in full because this package has its own PaymentItem.
        educate.sis.billing.entity.PaymentItem billingItem = new educate.sis.billing.entity.PaymentItem();
        billingItem.setCode("RF");
        billingItem.setDescription("Fee");
        billingItem.setType("resource");
        BillingUser user = new BillingUser();
        user.setUserId("bursar");
        AccountStatement statement = statement(3);
        statement.setStudent(student);
        statement.setDescripition("invoice");
        statement.setDebit(500);
        statement.setBalance(500);
        statement.setDate(paidOn);
        BillingLog log = new BillingLog();
        log.setUser("bursar");
        log.setType("receipt");
        log.setNo("R1");
        log.setDate(paidOn);
        // The two schedule items are not listed here; they reach the store through the schedule's
        // item list, as the reloaded size of 2 shows.
        Db.persist(student, period, structure, feeItem, fee, payment, scheduleItem, paid, schedule, applicant,
                applicantPayment, discount, billingItem, user, statement, log);

        Db.run(em -> {
            FeeStructureItem f = em.find(FeeStructureItem.class, fee.getId());
            assertEquals(structure.getId(), f.getFeeStructure().getId());
            assertEquals(feeItem.getId(), f.getFeeItem().getId());
            assertEquals(period.getId(), f.getPeriod().getId());
            // Several fields are compared as one joined string, so doubles appear with a trailing
            // ".0", for example 500 as "500.0".
            assertEquals("500.0 900.0 250.0 450.0 2", f.getAmount() + " " + f.getAmountInternational() + " "
                    + f.getAmount2() + " " + f.getAmountInternational2() + " " + f.getFeePaymentType());
            PaymentItem p = em.find(PaymentItem.class, paid.getId());
            assertEquals(payment.getId(), p.getPayment().getId());
            assertEquals(scheduleItem.getId(), p.getScheduleItem().getId());
            assertEquals("120.5 100.0 tuition", p.getAmount() + " " + p.getAdjustedAmount() + " " + p.getDescription());
            // Flexi and resource-fee were never set and read back false.
            assertTrue(p.getCreditNote() && p.getPtptn() && !p.getFlexi() && !p.getResourceFee());
            ResourceFeePaymentSchedule s = em.find(ResourceFeePaymentSchedule.class, schedule.getId());
            assertEquals(student.getId(), s.getStudent().getId());
            assertEquals(300.0, s.getFeeAmount());
            assertEquals(2, s.getItems().size());
            for (ResourceFeePaymentScheduleItem item : s.getItems()) {
                // Each reloaded item points back to the same managed schedule instance.
                assertSame(s, item.getPaymentSchedule());
            }
            assertEquals(new GregorianCalendar(2026, 0, 31).getTime(),
                    em.find(ResourceFeePaymentScheduleItem.class, first.getId()).getDateDue());
            ApplicantPayment ap = em.find(ApplicantPayment.class, applicantPayment.getId());
            assertEquals(applicant.getId(), ap.getApplicant().getId());
            assertEquals("50.0 cash R1", ap.getAmount() + " " + ap.getPaymentType() + " " + ap.getReceiptNo());
            assertEquals(paidOn, ap.getDate());
            Discount d = em.find(Discount.class, discount.getId());
            // A discount's value is its code and description joined by a space.
            assertEquals("D10 Early 10.0 fixed", d.getValue() + " " + d.getAmount() + " " + d.getType());
            educate.sis.billing.entity.PaymentItem b = em.find(educate.sis.billing.entity.PaymentItem.class,
                    billingItem.getId());
            // A billing item's value joins code and description in the same way.
            assertEquals("RF Fee resource", b.getValue() + " " + b.getType());
            assertEquals("bursar", em.find(BillingUser.class, user.getId()).getUserId());
            AccountStatement a = em.find(AccountStatement.class, statement.getId());
            // Credit was never set and reads 0.0, while debit and balance keep 500.
            assertEquals("invoice 500.0 0.0 500.0 3", a.getDescripition() + " " + a.getDebit() + " " + a.getCredit()
                    + " " + a.getBalance() + " " + a.getSeq());
            // The statement and the schedule share one Student instance, because both were loaded
            // in the same block.
            assertSame(s.getStudent(), a.getStudent());
            BillingLog l = em.find(BillingLog.class, log.getId());
            assertEquals("bursar receipt R1", l.getUser() + " " + l.getType() + " " + l.getNo());
            assertEquals(paidOn, l.getDate());

            // One field per entity is changed here and checked after reloading in the next block.
            f.setAmount(550);
            p.setFlexi(true);
            // The first schedule item drops from 100 to 150, so the reloaded amounts due add up to
            // 150 + 200 = 350.
            s.getItems().get(0).setAmountDue(150.0);
            d.setDescription("Late");
            b.setCode("TF");
            a.setCredit(200);
            l.setNo("R2");
        });

        Db.run(em -> {
            assertEquals(550.0, em.find(FeeStructureItem.class, fee.getId()).getAmount());
            assertTrue(em.find(PaymentItem.class, paid.getId()).getFlexi());
            double due = 0;
            for (ResourceFeePaymentScheduleItem item : em.find(ResourceFeePaymentSchedule.class, schedule.getId()).getItems()) {
                due += item.getAmountDue();
            }
            // The sum checks that a change made through the schedule's item list was written.
            assertEquals(350.0, due);
            assertEquals("D10 Late", em.find(Discount.class, discount.getId()).getValue());
            assertEquals("TF Fee", em.find(educate.sis.billing.entity.PaymentItem.class, billingItem.getId()).getValue());
            assertEquals(200.0, em.find(AccountStatement.class, statement.getId()).getCredit());
            assertEquals("R2", em.find(BillingLog.class, log.getId()).getNo());
        });
    }

    @Test
    void displayValuesAndStatementOrder() {
        // With code and description both unset, string joining gives "null null" for either
        // entity.
        assertEquals("null null", new Discount().getValue());
        assertEquals("null null", new educate.sis.billing.entity.PaymentItem().getValue());
        AccountStatement first = statement(1);
        AccountStatement second = statement(2);
        AccountStatement third = statement(3);
        List<AccountStatement> statements = new ArrayList<AccountStatement>(Arrays.asList(third, first, second));
        Collections.sort(statements);
        // Statements given in the order 3, 1, 2 sort into 1, 2, 3.
        assertEquals(Arrays.asList(first, second, third), statements);
        // A different statement object with the same sequence compares equal.
        assertEquals(0, first.compareTo(statement(1)));

        PaymentItem item = new PaymentItem();
        // The resource-fee and credit-note flags are set separately; setting one does not change
        // the other.
        item.setResourceFee(true);
        item.setCreditNote(false);
        assertTrue(item.getResourceFee());
        assertFalse(item.getCreditNote());
    }
}
